// Stand-in for a shared flow of the UI toolkit that a view's job collects into an animated state (obfuscated holder).
package unnamed;

/** a: the flow itself; no value is replayed to a new collector. */
public final class xr5 {
    public static final e05 a = new e05(0, 1);

    private xr5() {
    }
}
