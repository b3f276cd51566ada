// Stand-in for a merged shrunk class: the UI toolkit's padding, clip and local-provider helpers, plus 128-bit limb arithmetic that the curve code calls.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Padding and clip modifiers: nothing is measured or clipped, so each returns the chain it was
 * given. provide runs content with one composition local provided. The *128 methods work on
 * 128-bit numbers held as four little-endian 32-bit limbs.
 */
public final class PaddingModifiers {
    /** A text field's decoration box that draws nothing around the inner field. */
    public static final Function3 defaultDecoration = (innerField, composer, changed) ->
            ComposableContent.invokeBlock(innerField, composer, ((Integer) changed) & 0xe);
    /** The same for a labeled field: the label draws nothing either. */
    public static final Function3 defaultLabeledDecoration = defaultDecoration;

    private PaddingModifiers() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return Paddings.keep(modifier);
    }

    /** clip(shape) under its shrunk name. */
    public static Modifier p(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier padded(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }

    public static Modifier paddingAll(Modifier2 modifier, float all) {
        return Paddings.keep(modifier);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return Paddings.keep(modifier);
    }

    public static Modifier paddingSymmetricOrDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return Paddings.keep(modifier);
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return Paddings.keep(modifier);
    }

    public static Modifier paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return Paddings.keep(modifier);
    }

    public static Modifier paddingEachOrDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.keep(modifier);
    }

    /** padding(start, top, end, bottom) with its default mask, under the day strip's name. */
    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachOrDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingInsets(Modifier2 modifier, Object padding) {
        return Paddings.keep(modifier);
    }

    /** Runs content with provided (a local's provides(value) pair) in force. */
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[]{provided});
        ComposableContent.invokeBlock(content, composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** zz (8 limbs) = x * y. */
    public static void mul128(int[] x, int[] y, int[] zz) {
        long[] acc = new long[8];
        for (int i = 0; i < 4; i++) {
            long carry = 0;
            long xi = x[i] & 0xFFFFFFFFL;
            for (int j = 0; j < 4; j++) {
                long t = xi * (y[j] & 0xFFFFFFFFL) + acc[i + j] + carry;
                acc[i + j] = t & 0xFFFFFFFFL;
                carry = t >>> 32;
            }
            acc[i + 4] = carry;
        }
        for (int i = 0; i < 8; i++) {
            zz[i] = (int) acc[i];
        }
    }

    /** zz (8 limbs) = x * x. */
    public static void square128(int[] x, int[] zz) {
        mul128(x, x, zz);
    }

    /** z = x - y; returns -1 when it borrowed (x < y), else 0. */
    public static int sub128(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 4; i++) {
            c += (x[i] & 0xFFFFFFFFL) - (y[i] & 0xFFFFFFFFL);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    /** Whether x >= y, both read as unsigned. */
    public static boolean gte128(int[] x, int[] y) {
        for (int i = 3; i >= 0; i--) {
            int a = x[i] ^ Integer.MIN_VALUE;
            int b = y[i] ^ Integer.MIN_VALUE;
            if (a < b) {
                return false;
            }
            if (a > b) {
                return true;
            }
        }
        return true;
    }
}
