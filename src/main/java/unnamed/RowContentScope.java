package unnamed;

/** The receiver of a row's content; weighted gives a child its share of the row's width. */
public interface RowContentScope {
    /** Widths are not measured here, so the child's modifier is kept as it is. */
    default UiModifier weighted(UiModifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
