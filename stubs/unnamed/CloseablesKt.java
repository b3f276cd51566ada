// Stand-in for Kotlin standard library helpers (kotlin.io.CloseableKt.closeFinally, copyTo, roundToInt) and two text helpers, grouped under this name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.Locale;

/** Closing after use, stream copying, and number and text formatting. */
public class CloseablesKt {
    /**
     * The watch recap (merged here by the shrinker): the names of what was watched, newest last,
     * and a close button that tells dismiss it is finished.
     */
    public static void showStats(WatchStats stats, Listener dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1176382049);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, Texts.localize("Your recap"));
            for (Object entry : stats.recentEntries) {
                ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, ((TimedEntry) entry).name);
            }
            qm1 close = () -> {
                dismiss.onFinished();
                return Unit.INSTANCE;
            };
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", close)), Texts.localize("Close"));
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** onFocusChanged under the name the calendar's day cells call. */
    public static Modifier withCallback(Modifier2 modifier, UnaryCallback onFocusChanged) {
        return Maps.onFocusChanged(modifier, onFocusChanged);
    }

    /** onKeyEvent under its own name. */
    public static Modifier onKeyEvent(Modifier2 modifier, ListTransform handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }

    /**
     * A QR code of text, size dp square. Nothing is drawn, so the node carries the encoded text
     * itself.
     */
    public static void qrCode(String text, float size, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceGroup(-1717329066);
        ComposeUi.leafNode(composer, SizeModifiers.size(base, size), text);
        composer.endReplaceGroup();
    }

    /** Modifier.onKeyEvent, merged here by the shrinker: the chain keeps the handler. */
    public static Modifier withKeyHandler(Modifier2 modifier, Object handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }

    /** LayoutCoordinates.boundsInWindow(): nothing is placed, so the layout's own box. */
    public static LayoutRect boundsInWindow(LayoutPosition coordinates) {
        return coordinates.localBoundingBoxOf(coordinates, false);
    }

    /** observeReads(node, block), merged here: see qt2.P. */
    public static void observeReads(Object node, Object block) {
        qt2.P(node, block);
    }

    /**
     * Closes the resource after a use block. When the block failed (cause is not null), an error
     * from close is added to cause as suppressed, so cause is what propagates.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Kotlin declares no checked exceptions: the error propagates unchanged.
                throw Results.sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Like Kotlin's InputStream.copyTo(out): copies everything, gives the byte count. */
    public static long copy(InputStream input, OutputStream output) {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        try {
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
                total += read;
            }
        } catch (IOException e) {
            throw Results.sneaky(e);
        }
        return total;
    }

    /** Like Kotlin's Float.roundToInt(): half up, NaN throws. */
    public static int roundToInt(float value) {
        return Strings.roundToInt(value);
    }

    /** One decimal place, as a rectangle's toString shows its edges. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** A search and sort key: trimmed, lower case, accents removed. */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.trim(), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{Mn}+", "").toLowerCase(Locale.ROOT);
    }
}
