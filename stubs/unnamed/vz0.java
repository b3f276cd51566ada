// Stand-in for the coroutine library's dispatcher holder as IconSupplier touches it (vz0.a, a uu0).
package unnamed;

public final class vz0 {
    /** The default dispatcher's handle; IconSupplier only loads it before taking qt0.U. */
    public static final uu0 a = new uu0() {
    };
}
