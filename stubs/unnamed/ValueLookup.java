// Stand-in for the UI toolkit's currentValueOf(local) as a modifier node reads a composition local.
package unnamed;

/** The local's value at node: what its layout node was composed with, else the local's default. */
public final class ValueLookup {
    private ValueLookup() {
    }

    public static Object read(Object node, CompositionLocalKey local) {
        Object map = node instanceof ComposeUi ? ((ComposeUi) node).localMap : null;
        if (map instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) map).get(local);
        }
        return local.defaultValue();
    }
}
