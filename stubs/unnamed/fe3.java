// Stand-in for a shrunk holder of UI toolkit pieces: LazyColumn/LazyRow, the clickable-with-keys cell modifier and the rectangle shape.
package unnamed;

public final class fe3 {
    /** RectangleShape. */
    public static final p20 n = new p20() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private fe3() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    public static void d(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /** LazyRow, with the same parameters. */
    public static void e(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /**
     * A cell that can be clicked, long-clicked and driven by keys: the handlers are kept on the
     * chain (click, long click, key, focus) so the printout shows them and a press runs them.
     */
    public static o53 I(o53 modifier, float height, Object onClick, Object onLongClick, Object onKeyEvent, Object onFocusChanged) {
        return modifier.then(new Modifier2.Handler("click", onClick))
                .then(new Modifier2.Handler("longClick", onLongClick))
                .then(new Modifier2.Handler("key", onKeyEvent))
                .then(new Modifier2.Handler("focus", onFocusChanged));
    }
}
