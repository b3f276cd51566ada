// Stand-in for a merged piece of the UI toolkit: Modifier.background, onFocusChanged, onKeyEvent and
// drawBehind, a pulsing scale, a main-looper Handler, and an empty system-UI composable.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Modifier helpers: background and drawing are kept as nothing; focus and key handlers are kept. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Paints color behind the content: drawing only, so the modifier is unchanged. */
    public static Modifier background(long color, Modifier2 modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Paints brush behind the content: drawing only. */
    public static Modifier background(Modifier2 modifier, Gradient brush) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier q(long color, Modifier2 modifier) {
        return background(color, modifier);
    }

    public static Modifier drawBehind(Modifier2 modifier, Object onDraw) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Keeps the focus-change handler (called with the focus state). */
    public static Modifier onFocusChanged(Modifier2 modifier, Callback1 onFocusChanged) {
        return modifier.then(new Modifier2.Handler("focus", onFocusChanged));
    }

    /** Keeps the key handler (called with the key event, answers whether it consumed it). */
    public static Modifier onKeyEvent(Modifier2 modifier, Callback1 onKeyEvent) {
        return modifier.then(new Modifier2.Handler("key", onKeyEvent));
    }

    /** The scale of a pulsing badge; animations jump to their target, so it rests at 1. */
    public static float pulseScale(Composer composer) {
        return 1.0f;
    }

    /** System bar styling; there are no system bars to style here, so it emits nothing. */
    public static void systemUi(int changed, Composer composer) {
        composer.startReplaceGroup(-1000);
        composer.endReplaceGroup();
    }

    /** A Handler on looper that delivers messages asynchronously where the platform allows it. */
    public static Handler createHandler(Looper looper) {
        return android.os.Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
