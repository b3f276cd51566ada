// Stand-in for the UI toolkit's path factory as the outline code calls it.
package unnamed;

/** Makes empty outline paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static OutlinePath create() {
        return new OutlinePath();
    }
}
