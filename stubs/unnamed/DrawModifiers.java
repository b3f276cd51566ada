// Stand-in for the UI toolkit's drawBehind/drawWithContent modifiers: drawing is ignored, so the chain is returned as is.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawDecoration(Modifier2 modifier, Object onDraw) {
        return modifier;
    }
}
