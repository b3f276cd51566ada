// Stand-in for a hash-based signature scheme's parameter set (obfuscated name): hash length a and tree height c.
package unnamed;

/** Parameters of a Merkle-tree signature: a the hash output length in bytes, c the number of leaves. */
public class rw5 {
    public final int a;
    public final int c;

    public rw5(int a, int c) {
        this.a = a;
        this.c = c;
    }
}
