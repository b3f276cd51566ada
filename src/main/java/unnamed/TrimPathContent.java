/*
 * Draws a vector path with optional fill and stroke, trimmed to a fraction of its length. When
 * needsReset is set, draw rebuilds basePath from the dashes list. When either needsReset or
 * pathDirty is set, it recomputes outputPath through updatePath. It then clears both flags and
 * fills and strokes outputPath. Callers mark changes by setting needsReset, pathDirty or dashDirty
 * before the next draw.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathContent extends Drawable2 {
    public Shape fillColor;
    public float dashOffset;
    public Shape strokeColor;
    public float trimStart;
    public float trimOffset;
    /**
     * Requests updatePath on the next draw without rebuilding basePath from dashes.
     */
    public boolean pathDirty;
    public StrokeStyle dashEffect;
    public PathRef trimmedPath;
    public float alpha = 1.0f;
    public List dashes;
    public float strokeWidth;
    public int dashCap;
    public int dashJoin;
    public float miterLimit;
    public float trimEnd;
    public boolean needsReset;
    public boolean dashDirty;
    public final PathRef basePath;
    public PathRef outputPath;
    public final LazyRef pathMeasure;

    public TrimPathContent() {
        this.dashes = Empty.list;
        this.strokeWidth = 1.0f;
        this.dashCap = 0;
        this.dashJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.needsReset = true;
        this.dashDirty = true;
        PathRef path = PathRefs.create();
        this.basePath = path;
        this.outputPath = path;
        this.pathMeasure = ComposeUiHelpers.lazy(new ObjectFactory((byte) 9));
    }

    @Override
    public final void draw(DrawTarget scope) {
        if (this.needsReset) {
            DeviceStore.buildPath(this.dashes, this.basePath);
            updatePath();
        } else if (this.pathDirty) {
            updatePath();
        }
        this.needsReset = false;
        this.pathDirty = false;
        Shape shape = this.fillColor;
        if (shape != null) {
            DrawTarget.drawPath(scope, this.outputPath, shape, this.alpha, null, 56);
        }
        Shape shape2 = this.strokeColor;
        if (shape2 != null) {
            StrokeStyle stroke = this.dashEffect;
            // The stroke style is cached and rebuilt only when dashDirty is set or none exists
            // yet, so changes to dashOffset, miterLimit, dashCap or dashJoin take effect only
            // after dashDirty is set.
            if (this.dashDirty || stroke == null) {
                stroke = this.dashEffect = new StrokeStyle(this.dashOffset, this.miterLimit, this.dashCap, this.dashJoin, 16);
                this.dashDirty = false;
            }
            DrawTarget.drawPath(scope, this.outputPath, shape2, this.strokeWidth, stroke, 48);
        }
    }

    public final void updatePath() {
        PathRef base = this.basePath;
        // With no trim the output simply aliases basePath; a later trim then allocates a separate
        // output, so segments are never written into basePath.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.outputPath = base;
            return;
        }
        PathRef output = this.outputPath;
        if (output == base) {
            output = PathRefs.create();
            this.outputPath = output;
        } else {
            // Keep the fill type while clearing the previous trim result
            if (output.path.getFillType() != Path.FillType.EVEN_ODD) {
                output.path.rewind();
                output.path.setFillType(Path.FillType.WINDING);
            } else {
                output.path.rewind();
                output.path.setFillType(Path.FillType.EVEN_ODD);
            }
        }
        LazyRef measure = this.pathMeasure;
        ((PathMeasureRef) measure.getValue()).measure.setPath(base.path, false);
        float length = ((PathMeasureRef) measure.getValue()).measure.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        // Start and end are shifted by trimOffset, wrapped into [0, 1) and scaled by length;
        // trimEnd 1.0 with no offset wraps to 0, so the end lands at the path's start.
        float f3 = ((f + f2) % 1.0f) * length;
        float f4 = ((this.trimEnd + f2) % 1.0f) * length;
        // Example: trimStart 0.25, trimEnd 0.75 and trimOffset 0.5 on a length of 100 give start
        // 75 and end 25, so the spans 75 to 100 and 0 to 25 are appended as two segments through
        // the reused trimmedPath.
        if (f3 > f4) {
            // The trimmed range wraps around the end of the path
            PathRef trimmed = this.trimmedPath;
            if (trimmed == null) {
                trimmed = PathRefs.create();
                this.trimmedPath = trimmed;
            }
            trimmed.reset();
            ((PathMeasureRef) measure.getValue()).segment(f3, length, trimmed);
            PathRef.append(this.outputPath, trimmed);
            trimmed.reset();
            ((PathMeasureRef) measure.getValue()).segment(0.0f, f4, trimmed);
            PathRef.append(this.outputPath, trimmed);
            return;
        }
        ((PathMeasureRef) measure.getValue()).segment(f3, f4, this.outputPath);
    }

    @Override
    public final String toString() {
        return this.basePath.toString();
    }
}
