// Stand-in for the Kotlin standard library's shared empty list, under its shrunk name (x71.i).
package unnamed;

/** The same concept as EmptyList. */
public final class x71 extends EmptyList {
    public static final x71 i = new x71();

    private x71() {
    }
}
