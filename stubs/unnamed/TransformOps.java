// Stand-in for the UI toolkit's draw transform (scale, translate) of a drawing context; nothing is drawn.
package unnamed;

/** Transforms applied to later drawing. */
public interface TransformOps {
    /** Scales by (scaleX, scaleY) around the packed pivot. */
    void scale(float scaleX, float scaleY, long pivot);
}
