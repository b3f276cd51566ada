// Stand-in for the layout library's WindowInsets.Companion as the navigation-bar lookups name it.
package unnamed;

/** One concept with WindowInsetsHolder: SystemInsets.current is WindowInsetsHolder.current. */
public final class SystemInsets extends WindowInsetsHolder {
    private SystemInsets() {
    }
}
