// Stand-in for the UI toolkit's vector PathBuilder: collects path commands in order.
package unnamed;

import java.util.ArrayList;

/** Collects the commands of one vector path; callers add moves and closes to nodes directly. */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathQuadTo(x1, y1, x2, y2));
        return this;
    }
}
