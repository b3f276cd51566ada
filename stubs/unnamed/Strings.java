// Stand-in for Kotlin standard library helpers (equality, comparison, blank checks) that the shrunk build grouped as Strings.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

/** Equality comes from Equality; the rest are the small helpers the callers use. */
public class Strings extends Equality {
    /** Row content that shows nothing (an item row's omitted actions). */
    public static final ActionsContent EMPTY_CONTENT = (scope, composer, changed) -> iq5.a;

    /** AnimatedVisibility(visible, ...) under the name the dialogs call it by (c92.d does it). */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        c92.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visibleState, ...): shown while the state's target is true (transitions jump there). */
    public static void transitionVisibility(BooleanStateHolder visibleState, Modifier2 modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        c92.d(Boolean.TRUE.equals(visibleState.state.getValue()), modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** For exceptions that skip filling in their stack trace. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** The text direction at an offset of a laid-out text (selection anchors keep it). */
    public static TextDirection directionAt(TextLayout layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }

    /** The effects under the names the settings screens call them by; see Effects. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The same effects for callers that hold the composer by its base type (every pass runs on a Composer). */
    public static void launchedEffect(Object block, ComposerHost composer, Object key) {
        Effects.launchedEffect(block, (Composer) composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, ComposerHost composer) {
        Effects.launchedEffect2(key1, key2, block, (Composer) composer);
    }

    public static void launchedEffectWithArray(Object[] keys, Object block, ComposerHost composer) {
        Effects.launchedEffectN(keys, block, (Composer) composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key) under the name the components call it by; see Effects. */
    public static void effect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** An effect keyed on key under a third name (the lazy item wrapper's); see effect. */
    public static void runEffect(Object key, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launch(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The app's text in the user's language, {0}, {1} ... filled in (see Texts). */
    public static String s(String text, Object... args) {
        return Texts.localize(text, args);
    }

    /** The same, under the name the download messages use. */
    public static String format(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static boolean matchesObject(Object a, Object b) {
        return areEqual(a, b);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** Like Kotlin's Float.roundToInt(): half up, NaN throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A playlist name suggested by its address: the host without "www.", e.g. "tv.example.com"
     * for "http://www.tv.example.com:8080/get.php?...". Null when no host can be read.
     */
    public static String nameFromAddress(String address) {
        if (address == null || StringUtils.isBlank(address)) {
            return null;
        }
        String text = address.trim();
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        try {
            String host = new java.net.URI(text).getHost();
            if (host == null || host.isEmpty()) {
                return null;
            }
            return host.startsWith("www.") ? host.substring(4) : host;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
    /** Like Kotlin's compareValues for ints. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Like Kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /** Like Kotlin's listOfNotNull(vararg). */
    public static List listOfNonNull(Object... items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** A packed int size (IntSize) as a packed float size (Size); c92.w0 under its short name. */
    public static long unpackSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long intSizeToSize(long intSize) {
        return unpackSize(intSize);
    }

    /** Writes a nullable Bundle the way AIDL stubs do: a presence flag, then the bundle. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
