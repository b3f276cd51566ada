// Stand-in for the layout library's spacedBy alignment lambda under the name ColumnSpacing.
package unnamed;

/** Kind 6: the alignment a spaced arrangement gets, (size, layout direction) -> offset; start-aligned, so 0. */
public final class ColumnSpacing implements Function2<Object, Object, Object> {
    public final byte kind;

    public ColumnSpacing(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
