// Stand-in for a library singleton that a merged factory hands out as is (only its instance a is used).
package unnamed;

public final class dq5 {
    public static final dq5 a = new dq5();

    private dq5() {
    }
}
