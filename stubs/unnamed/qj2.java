// Stand-in for the holder of a managed values store (obfuscated name): a pair whose first value is the store.
package unnamed;

/** Holds a pair whose i is the ps2 store. */
public class qj2 {
    public final gl3 a;

    public qj2(gl3 pair) {
        this.a = pair;
    }
}
