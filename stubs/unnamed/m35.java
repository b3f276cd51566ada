// Stand-in for the UI toolkit's size modifiers (fill, width, height, size, size ranges) under the name m35.
package unnamed;

/** Size modifiers. Nothing is measured, so each gives back the chain it was handed. */
public final class m35 {
    /** The whole-size fill modifier (fillMaxSize()), used as a ready modifier. */
    public static final zf1 c = new zf1(2, 1.0f);

    private m35() {
    }

    /** fillMaxHeight(fraction). */
    public static o53 a(o53 modifier, float fraction) {
        return modifier;
    }

    /** wrapContentHeight. */
    public static o53 b(o53 modifier) {
        return modifier;
    }

    /** fillMaxSize. */
    public static o53 c(o53 modifier) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static o53 d(o53 modifier, float fraction) {
        return modifier;
    }

    /** wrapContentWidth. */
    public static o53 e(o53 modifier) {
        return modifier;
    }

    /** height. */
    public static o53 f(o53 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max); mask says which were left default. */
    public static o53 h(o53 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** width on an empty chain. */
    public static o53 j(float width) {
        return l53.i;
    }

    /** size (both sides). */
    public static o53 k(o53 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static o53 l(o53 modifier, float width, float height) {
        return modifier;
    }

    /** width. */
    public static o53 m(o53 modifier, float width) {
        return modifier;
    }

    /** widthIn(min, max); mask says which were left default. */
    public static o53 n(o53 modifier, float min, float max, int mask) {
        return modifier;
    }
}
