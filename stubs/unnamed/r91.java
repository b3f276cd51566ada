// Stand-in for a named value whose name (a) keys an entry.
package unnamed;

public final class r91 {
    public final String a;

    public r91(String a) {
        this.a = a;
    }
}
