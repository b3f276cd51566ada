// Stand-in for the window library's metrics calculator holder (obfuscated name): b is what the per-API calculators are given.
package unnamed;

/** Holds the density compat helper (b) the window metrics calculators take. */
public class rz5 {
    public final Object b;

    public rz5(Object b) {
        this.b = b;
    }
}
