// Stand-in for the layout library's RowScope under its shrunk name (weight as b).
package unnamed;

/** The receiver of a row's content. */
public interface kg4 {
    /** weight(weight, fill): nothing is measured, so the chain comes back. */
    default o53 b(o53 modifier, float weight, boolean fill) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
