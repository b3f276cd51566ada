package unnamed;

/**
 * Alignment lambdas of the layout arrangements; kind picks which. Kind 6 is spacedBy's default:
 * children start at the start edge, so the offset of a child of size is 0 left to right and size
 * right to left.
 */
public final class AlignLambda implements gn1 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && ((Enum) layoutDirection).ordinal() == 1;
        return rtl ? ((Number) size).intValue() : 0;
    }
}
