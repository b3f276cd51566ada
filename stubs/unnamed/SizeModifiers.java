// Stand-in for the UI toolkit's size modifier helpers (width, height, size, fillMax*, *In): they add a SizeModifier.
package unnamed;

/** Size modifiers under the names the screens call; each returns the chain with a SizeModifier added. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final SizeModifier fillMax = new SizeModifier("fillSize", 1.0F, 1.0F);
    public static final Modifier FILL_HEIGHT = new SizeModifier("fillHeight", 1.0F, 1.0F);
    public static final Modifier FILL_MAX_SIZE = fillMax;
    public static final Modifier BASE = fillMax;
    public static final Modifier DEFAULT = fillMax;
    public static final Modifier FILL = fillMax;
    public static final Modifier c = fillMax;
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier fillSize = fillMaxSize;

    public static Modifier width(Modifier2 modifier, float width) {
        return SizeModifier.add(modifier, "width", width, Float.NaN);
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return SizeModifier.add(modifier, "height", Float.NaN, height);
    }

    public static Modifier size(Modifier2 modifier, float size) {
        return SizeModifier.add(modifier, "size", size, size);
    }

    public static Modifier size(Modifier2 modifier, float width, float height) {
        return SizeModifier.add(modifier, "size", width, height);
    }

    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifier.add(modifier, "fillWidth", fraction, Float.NaN);
    }

    public static Modifier fillMaxHeight(Modifier2 modifier, float fraction) {
        return SizeModifier.add(modifier, "fillHeight", Float.NaN, fraction);
    }

    public static Modifier fillMaxHeight(Modifier2 modifier) {
        return fillMaxHeight(modifier, 1.0F);
    }

    public static Modifier fillMaxSize(Modifier2 modifier) {
        return modifier.then(fillMax);
    }

    public static Modifier widthIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeModifier.range(modifier, "widthIn", min, max, mask);
    }

    public static Modifier heightIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeModifier.range(modifier, "heightIn", min, max, mask);
    }

    /** Lets the content be narrower than the space; mask bit 1 means the default alignment. */
    public static Modifier wrapContentWidth(int mask) {
        // The mask is ignored and the element stores no alignment or unbounded flag, so nothing
        // wraps; in the toolkit, wrapContentWidth measures the content at its own preferred width
        // and aligns it within the space.
        return new SizeModifier("wrapWidth", Float.NaN, Float.NaN);
    }

    // The same helpers under the other names the screens use.

    public static Modifier sizeOf(Modifier2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier l(Modifier2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier squareSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier k(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier f(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier m(Modifier2 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier fillWidth(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fraction(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier2 modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier sized(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier heightRange(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier h(Modifier2 modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier n(Modifier2 modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }
}
