// Stand-in for a merged shrunk class of helpers (obfuscated name): key modifier, rounding, close-quietly, density of a context, a QR code composable, read observation and a Cast API feature.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Helpers the shrinker merged into one class. */
public final class qt2 {
    /** The Cast API feature the fetch-by-ids call needs. */
    public static final sd1 g = new sd1("cast_get_app_ids", 1L);

    private qt2() {
    }

    /** Modifier.onKeyEvent: keeps the app's key handler on the chain. */
    public static Modifier R(o53 modifier, sm1 onKeyEvent) {
        return modifier.then(new Modifier2.Handler("key", onKeyEvent));
    }

    /** Rounds to the nearest int; NaN can't be rounded. */
    public static int U(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int V(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Closes source after cause was thrown; a failure to close is added to cause. */
    public static void o(w64 source, Throwable cause) {
        try {
            source.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw closeError;
            }
            cause.addSuppressed(closeError);
        }
    }

    /** The density of context's display. */
    public static yw0 b(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new yw0() {
            @Override
            public float a() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** A QR code of url, size dp square: one node tagged with what it encodes; nothing is drawn. */
    public static void c(String url, float size, Modifier2 modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Modifier2 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.apply(NodeSetter.MODIFIER, base.then(new Modifier2.Handler("tag", "qr:" + url)));
        composer.endNode();
    }

    /** Runs block now; the state it reads is not tracked for the node. */
    public static void P(Object node, Object block) {
        ComposableContent.invokeBlock(block);
    }
}
