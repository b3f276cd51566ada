// Stand-in for the layout library's padding element as a base modifier (the one call this app makes).
package unnamed;

/** An empty modifier element that a padding chain starts from; it keeps nothing. */
public final class PaddingValuesBuilder implements Modifier {
    public PaddingValuesBuilder() {
    }
}
