// Stand-in for the UI toolkit's painterResource result: holds the drawable's resource id; nothing is drawn.
package unnamed;

/** A painter of one drawable resource. */
public class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
