// Stand-in for the Kotlin standard library's throw helpers under another name; also a kinded object the layout code creates.
package unnamed;

/** The throw helpers of Errors. The layout code also creates it as new Errors2((byte) 6) and hands it on. */
public class Errors2 extends Errors {
    public final byte kind;

    public Errors2(byte kind) {
        this.kind = kind;
    }
}
