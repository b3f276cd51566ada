// Stand-in for the UI toolkit's expandVertically / shrinkVertically size lambdas (kind 0 expand, kind 1 shrink) under a shrunk name.
package unnamed;

/** The size an expand starts from or a shrink ends at: the given size lambda applied to the full (packed) size. */
public final class f91 implements ListTransform {
    public final ListTransform size;
    public final byte kind;

    public f91(ListTransform size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return size.invoke(fullSize);
    }
}
