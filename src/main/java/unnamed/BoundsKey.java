/*
 * Wraps a rounded rectangle as an outline; a path is built only when DeviceStore does not report
 * the rectangle as plain, and otherwise handle stays null. Bounds come from the rectangle's four
 * edges, and equality and hashing follow the rectangle alone.
 */
package unnamed;

public final class BoundsKey extends ShapeOutline {
    public final OutlinePath handle;
    public final RoundedRect rect;

    public BoundsKey(RoundedRect roundedRect) {
        this.rect = roundedRect;
        OutlinePath outlinePath = null;
        if (!DeviceStore.isPlainRect(roundedRect)) {
            outlinePath = PathFactory.create();
            OutlinePath.addRoundedRect(outlinePath, roundedRect);
        }
        this.handle = outlinePath;
    }

    @Override
    public final Bounds createCoroutineScope() {
        RoundedRect roundedRect = this.rect;
        return new Bounds(roundedRect.left, roundedRect.top, roundedRect.right, roundedRect.bottom);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BoundsKey) && this.rect.equals(((BoundsKey) obj).rect));
    }

    public final int hashCode() {
        return this.rect.hashCode();
    }
}
