// Stand-in for the app theme's screen insets in dp: the side indent and the top gap of wide layouts.
package unnamed;

public final class ScreenInsets {
    public final float horizontal;
    public final float top;

    public ScreenInsets(float horizontal, float top) {
        this.horizontal = horizontal;
        this.top = top;
    }
}
