// Stand-in for the UI toolkit's ImageVector: a named vector icon with its size and paths; nothing is drawn.
package unnamed;

import java.util.List;

/** A vector icon: name, size in dp, viewport, and its paths (each a VectorBuilder.Path). */
public class VectorIcon implements RegistryValue, RegistryValue3, a42 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorBuilder.Path> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorBuilder.Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
