// Stand-in for the UI toolkit's path factory (Path()) under the name the vector code uses.
package unnamed;

/** Makes empty paths. */
public final class PathRefs {
    private PathRefs() {
    }

    public static PathRef create() {
        return new PathRef();
    }
}
