// Stand-in for the UI toolkit's ScrollState under its obfuscated name: the scroll value (a) and its maximum (f).
package unnamed;

public class np4 {
    public final ul3 a;
    public final ul3 f;

    public np4(int initial) {
        this.a = new ul3(initial);
        this.f = new ul3(Integer.MAX_VALUE);
    }
}
