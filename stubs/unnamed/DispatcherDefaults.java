// Stand-in for the coroutines library's default dispatcher settings holder.
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherSettings settings = new DispatcherSettings();

    private DispatcherDefaults() {
    }
}
