// Stand-in for the UI toolkit's identity offset mapping (text shown as typed, offsets unchanged).
package unnamed;

public final class IdentityTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
