// Stand-in for the UI toolkit's Measurable: a child that can be measured and asked its intrinsic sizes.
package unnamed;

/** Nothing is measured here; the interface only types the measure code of the nodes. */
public interface Measurable {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
