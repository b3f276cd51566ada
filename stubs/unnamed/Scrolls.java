// Stand-in for the UI toolkit's rememberScrollState and Modifier.horizontalScroll.
package unnamed;

/** Scroll states and modifiers; nothing is measured, so the modifier keeps the chain. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollStateValue rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollStateValue)) {
            remembered = new ScrollStateValue(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollStateValue) remembered;
    }

    public static Modifier horizontal(Modifier2 modifier, ScrollLayoutState state, boolean enabled, boolean reverse) {
        return Paddings.keep(modifier);
    }
}
