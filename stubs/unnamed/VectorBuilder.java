// Stand-in for the UI toolkit's ImageVector.Builder: collects an icon's paths; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a VectorIcon from paths. */
public class VectorBuilder {
    /** One path of an icon: its nodes, fill type, fill and stroke brushes (either may be null) and stroke width. */
    public static final class Path {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;

        public Path(List<?> nodes, int fillType, Object fill, Object stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();
    private boolean built;

    /** mask bits 5-7 leave the tint colour, blend mode and auto-mirror at their defaults. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** Adds a path; the trailing values (cap, join, miter, trims) are left at their defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float strokeWidth, int strokeCap, int mask) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new Path(nodes, fillType, fill, stroke, strokeWidth));
        return builder;
    }

    public VectorIcon build() {
        built = true;
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
