// Stand-in for the layout library's Alignment type, with the box helpers called on it.
package unnamed;

/** An alignment value (see BoxAlignment); the static helpers are the box layout's. */
public interface Alignment {
    /** The measure policy of a box aligning its children by alignment. */
    static BoxMeasurePolicy alignmentFor(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** A box without content. */
    static void box(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
