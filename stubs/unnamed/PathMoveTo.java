// Stand-in for the UI toolkit's vector path "move to" command.
package unnamed;

/** Starts a new contour at (x, y). */
public final class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PathMoveTo && Float.compare(x, ((PathMoveTo) obj).x) == 0 && Float.compare(y, ((PathMoveTo) obj).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ')';
    }
}
