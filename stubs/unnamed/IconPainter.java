// Stand-in for the UI toolkit's vector painter: keeps the icon it paints; nothing is drawn.
package unnamed;

public final class IconPainter implements ImagePainter {
    /** The icon (a vector or a resource) this painter stands for. */
    public final Object icon;

    public IconPainter(Object icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPainter && java.util.Objects.equals(((IconPainter) other).icon, icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(icon);
    }

    @Override
    public String toString() {
        return "IconPainter(" + icon + ")";
    }
}
