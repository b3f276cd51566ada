// Stand-in for the media engine's decoder counters (only the dropped-frame count is read).
package unnamed;

/** Updated by the renderer and read under the object's lock. */
public final class fr0 {
    /** Frames dropped by the video renderer. */
    public int g;
}
