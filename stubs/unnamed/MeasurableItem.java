// Stand-in for the UI toolkit's IntrinsicMeasurable (width part) under the name MeasurableItem.
package unnamed;

/** A child that can say its intrinsic widths. */
public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
