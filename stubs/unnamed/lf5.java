// Stand-in for Play services' builder of a remote API call (b() starts one, a() finishes it).
package unnamed;

public final class lf5 {
    /** What runs the call on the client. */
    public Object d;
    public sd1[] a;
    public boolean b = true;
    public int c;

    public static lf5 b() {
        return new lf5();
    }

    /** The finished call; the builder is the call. */
    public lf5 a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
