// Stand-in for kotlin.Pair under its obfuscated name, whose parts are read as i (first) and T (second).
package unnamed;

/** The same concept as Pair: i is the first part and T the second. ValuePair extends it. */
public class gl3 extends Pair {
    public final Object i;
    public final Object T;

    public gl3(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.T = second;
    }
}
