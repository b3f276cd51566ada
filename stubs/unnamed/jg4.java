// Stand-in for the UI toolkit's row measure policy under its obfuscated name: keeps the arrangement and alignment.
package unnamed;

/** A row's measure policy: its horizontal arrangement (a) and vertical alignment (b). Nothing is measured. */
public class jg4 implements MeasurePolicy {
    public final Object a;
    public final Object b;

    public jg4(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
