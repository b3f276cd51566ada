// Stand-in for the UI toolkit's size modifier helpers under the name the guide and main screens use (see SizeModifiers).
package unnamed;

/** Size modifiers, and the width/height halves of a packed size. */
public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;
    public static final FillModifier fillSizeModifier = SizeModifiers.fillMaxSize;

    public static Modifier width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier2 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier2 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier matchWidth(Modifier2 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier fillSize(Modifier2 modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static Modifier wrapContentWidth(int mask) {
        return SizeModifiers.wrapContentWidth(mask);
    }

    /** The width of a packed size (the float in the high 32 bits). */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height of a packed size (the float in the low 32 bits). */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
