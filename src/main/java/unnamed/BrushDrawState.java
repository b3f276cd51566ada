/*
 * Keeps the last brush drawing inputs and reports when they change. The constructor seeds anchor,
 * source, its shader and a revision, and starts with the identity matrix. update stores each input
 * that differs and returns whether anything changed. applyIfNewer draws into a target only when
 * the revision has moved forward.
 */
package unnamed;

public final class BrushDrawState {
    public long anchor;
    public Object source;
    public Object shader;
    public long revision;
    public long colorValue;
    public Object matrix;
    public long lastBits;

    public BrushDrawState(long anchor, BrushSource brushSource, long l) {
        this.anchor = anchor;
        this.source = brushSource;
        this.shader = brushSource.shader;
        this.revision = l;
        this.matrix = Matrices.IDENTITY;
    }

    public BrushDrawState() {}

    public void applyIfNewer(BrushTarget brushTarget, long x, long y, float[] matrix, long revision) {
        // Subtracting before comparing keeps the order correct across overflow, and a lastRevision
        // of Long.MIN_VALUE counts as nothing drawn yet.
        boolean isNewer = (revision - brushTarget.lastRevision > 0) || (brushTarget.lastRevision == Long.MIN_VALUE);

        if (isNewer) {
            brushTarget.lastRevision = revision;
            brushTarget.drawBrush(brushTarget.brush, brushTarget.matrix, x, y, matrix);
        }
    }

    public boolean update(long colorValue, long revision, float[] matrix, int x, int y) {
        boolean changed = false;

        if (!PackedLongs.isEqual(revision, this.revision)) {
            changed = true;
            this.revision = revision;
        }

        if (!PackedLongs.isEqual(colorValue, this.colorValue)) {
            changed = true;
            this.colorValue = colorValue;
        }

        // Any non-null matrix counts as a change, even one equal to the stored one.
        if (matrix != null) {
            changed = true;
            this.matrix = matrix;
        }

        // x goes in the high 32 bits and y in the low 32; the mask stops a negative y from filling
        // the high half, so x=1, y=-1 packs to 0x00000001FFFFFFFF.
        long xy = ((long) x) << 32 | ((long) y) & 0xFFFFFFFFL;

        if (xy != this.lastBits) {
            this.lastBits = xy;
            changed = true;
        }

        return changed;
    }
}
