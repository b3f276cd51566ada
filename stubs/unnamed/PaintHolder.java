// Stand-in for the UI toolkit's Paint wrapper around an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Wraps an Android paint and keeps the toolkit's values next to it: style (0 fill, 1 stroke),
 * shader, stroke join (0 miter, 1 round, 2 bevel), cap (0 butt, 1 round, 2 square) and the
 * filter quality ("dash" in the shrunk names).
 */
public class PaintHolder implements SetElement {
    public final Paint paint;
    public Shader shader;
    public int join;
    public int cap;
    public int dash;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    /** The toolkit colour last set; nothing draws with it. */
    public long color;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setJoin(int join) {
        this.join = join;
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public int getCap() {
        return cap;
    }

    public void setCap(int cap) {
        this.cap = cap;
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getDash() {
        return dash;
    }

    public void setDash(int quality) {
        this.dash = quality;
        paint.setFilterBitmap(quality != 0);
    }
}
