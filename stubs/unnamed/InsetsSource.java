// Stand-in for the layout library's WindowInsets interface: insets of each side in pixels.
package unnamed;

public interface InsetsSource {
    int leftInset(ScreenDensity density, LayoutDir layoutDir);

    int topInset(ScreenDensity density);

    int rightInset(ScreenDensity density, LayoutDir layoutDir);

    int bottomInset(ScreenDensity density);
}
