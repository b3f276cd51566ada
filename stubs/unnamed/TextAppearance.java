// Stand-in for the UI toolkit's text style under the name the schedule and badge rows use (see TextStyle).
package unnamed;

/** TextStyle under another name, with copy as withOverrides. */
public class TextAppearance extends TextStyle {
    public static TextAppearance withOverrides(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        TextAppearance out = new TextAppearance();
        style.copyInto(out, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
        return out;
    }
}
