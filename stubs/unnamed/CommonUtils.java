// Stand-in for a merged piece of the shrunk build: small runtime helpers (composer node setters,
// modifier materializing, lazy values, delay, number and array helpers) that landed under one name.
package unnamed;

/** Helpers the screens and a few library copies call under this name. */
public final class CommonUtils {
    /** Media item metadata's unused info text: empty. */
    public static final String INFO_TEXT = "";

    private CommonUtils() {
    }

    /** Sets one node property through setter on the composer's current node (Updater.set). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Applies the node's compound key hash after it was set. */
    public static void finishKeyHash(Composer composer) {
        Updater.commitKeyHash(composer);
    }

    /** Expands the composed elements of modifier (see ModifierMaterializer). */
    public static Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A value made by initializer on first read. */
    public static LazyValue lazyOf(ActionCallback initializer) {
        return new LazyValue(initializer);
    }

    /** Suspends for timeMillis (see Delays.delay); gives the suspended marker or Unit. */
    public static Object delay(long timeMillis, Object continuation) {
        return Delays.delay(timeMillis, continuation);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Adds delta to the number state holds. */
    public static void adjust(int delta, FloatState state) {
        state.setValue(((Number) state.getValue()).intValue() + delta);
    }

    public static byte[] cloneBytes(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
