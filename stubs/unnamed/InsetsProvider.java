// Stand-in for the layout library's WindowInsets.Companion as the status-bar lookups name it.
package unnamed;

/** One concept with WindowInsetsHolder: InsetsProvider.current is WindowInsetsHolder.current. */
public final class InsetsProvider extends WindowInsetsHolder {
    private InsetsProvider() {
    }
}
