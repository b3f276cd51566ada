// Stand-in for a keyed entry whose b part carries an r91 (MultiFunction builds "e:" keys from it).
package unnamed;

public final class s52 {
    public final Object a;
    public final Object b;

    public s52(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
