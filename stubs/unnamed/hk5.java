// Stand-in for okio's Timeout under its shrunk name (d = no timeout).
package unnamed;

public final class hk5 extends Timeout {
    public static final hk5 d = new hk5();
}
