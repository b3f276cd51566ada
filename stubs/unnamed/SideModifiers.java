// Stand-in for the UI toolkit's table of window-insets kinds, by the platform's type bits.
package unnamed;

/** The insets kinds for the platform's WindowInsets.Type bits, plus the waterfall, which has none. */
public final class SideModifiers {
    private SideModifiers() {
    }

    public static final SideModifierEntry forBit1 = new SideModifierEntry("statusBars", 1);
    public static final SideModifierEntry forBit2 = new SideModifierEntry("navigationBars", 2);
    public static final SideModifierEntry forBit4 = new SideModifierEntry("captionBar", 4);
    public static final SideModifierEntry forBit8 = new SideModifierEntry("ime", 8);
    public static final SideModifierEntry forBit16 = new SideModifierEntry("systemGestures", 16);
    public static final SideModifierEntry forBit32 = new SideModifierEntry("mandatorySystemGestures", 32);
    public static final SideModifierEntry forBit64 = new SideModifierEntry("tappableElement", 64);
    public static final SideModifierEntry forBit128 = new SideModifierEntry("displayCutout", 128);
    public static final SideModifier extra = new SideModifier("waterfall");
}
