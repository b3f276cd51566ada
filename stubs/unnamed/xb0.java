// Stand-in for the UI toolkit's column measure policy under its obfuscated name: keeps the arrangement and alignment.
package unnamed;

/** A column's measure policy: its vertical arrangement (a) and horizontal alignment (b). Nothing is measured. */
public class xb0 {
    /** A horizontal alignment: the offset of a child of width size in space. */
    public interface Align {
        int a(int size, int space, cd2 layoutDirection);
    }

    public final Object a;
    public final Align b;

    public xb0(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment instanceof Align ? (Align) alignment : (size, space, direction) -> 0;
    }
}
