// Stand-in for the window library's default metrics calculator decorator (obfuscated name).
package unnamed;

/** The default metrics source. */
public final class pz5 {
    public static final rz5 b = new rz5(null);

    private pz5() {
    }
}
