// Stand-in for the field handles of a padding target (which four fields the padding writer sets).
package unnamed;

/** The four field keys a packed padding is written to, in an IntFieldSink. */
public final class PaddingFields {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public PaddingFields(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
