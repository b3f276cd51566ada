// Stand-in for a UI toolkit state value whose field m a task hands back.
package unnamed;

public final class ef2 {
    public final Object m;

    public ef2(Object m) {
        this.m = m;
    }
}
