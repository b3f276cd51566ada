// Stand-in for a shared callback that carries only its index.
package unnamed;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexedAction(" + index + ")";
    }
}
