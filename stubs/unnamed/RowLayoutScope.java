// Stand-in for the layout library's RowScope under the name the label rows use: weight keeps the chain (nothing is measured).
package unnamed;

/** A row's content scope. */
public interface RowLayoutScope extends RowScope {
    /** Gives the child weight of the row's free width; nothing is measured, so the chain is kept. */
    default Modifier weight(Modifier2 modifier, float weight, boolean fill) {
        return Paddings.keep(modifier);
    }
}
