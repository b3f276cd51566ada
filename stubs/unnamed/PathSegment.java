// Stand-in for the UI toolkit's vector path node base (PathNode): one command of an icon's path.
package unnamed;

/** One command of a vector path; flags say which kind (the subclasses pass their own). */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
