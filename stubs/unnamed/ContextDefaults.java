// Stand-in for the coroutines library's context defaults.
package unnamed;

public final class ContextDefaults {
    /** No special flags. */
    public static final int FLAGS = 0;

    private ContextDefaults() {
    }
}
