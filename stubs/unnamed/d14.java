// Stand-in for the UI toolkit's PointerInputChange under the obfuscated name the drag handlers read (c = position).
package unnamed;

/** A pointer change as the horizontal drag handlers get it; c is its packed position (x high, y low). */
public class d14 extends PointerChange {
    public final long c;

    public d14(long position, long previousPosition) {
        super(position, previousPosition);
        this.c = position;
    }
}
