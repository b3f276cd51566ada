// Stand-in for the UI toolkit's rememberScrollState and Modifier.verticalScroll under the settings screen's name.
package unnamed;

/** Scroll states and modifiers; see Scrolls. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollStateValue rememberScrollState(Composer composer) {
        return Scrolls.rememberState(composer);
    }

    /** Vertical scrolling; the mask picks defaults for the omitted arguments. Nothing is measured. */
    public static Modifier verticalScroll(Modifier2 modifier, ScrollLayoutState state, int mask) {
        return Paddings.keep(modifier);
    }
}
