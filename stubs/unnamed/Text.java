// Stand-in for the app's shared text and button composables under the name some screens call them by
// (TvComponentsKt holds the same ones): text, buttons, focus/click modifiers and message formatting.
package unnamed;

/** Text and button composables; the nodes they emit keep their label and click handler. */
public final class Text {
    private Text() {
    }

    /** Gap between a setting's title and its description, in dp. */
    public static final float LINE_GAP = 2.0F;
    public static final float strokeWidth = TvComponentsKt.strokeWidth;
    public static final AnimationSpec fastTween = TvComponentsKt.fastTween;

    public static void StyledText(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /** StyledText; the dialogs and pages that give no style (null) get the plain default one. */
    public static void text(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style != null ? style : new TextStyle(), modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    public static void BackHeader(Modifier2 modifier, IconSupplier onBack, Composer composer, int changed, int defaults) {
        TvComponentsKt.BackHeader(modifier, onBack, composer, changed, defaults);
    }

    public static void LogoMark(float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        TvComponentsKt.LogoMark(size, modifier, composer, changed, defaults);
    }

    /**
     * A button: one node showing label that runs onClick when pressed, and takes focus through
     * focusRequester when one is given. Defaults bit 4 leaves the modifier out.
     */
    public static void ActionButton(String label, Object onClick, Modifier2 modifier, boolean primary, Object icon, Object focusRequester, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier2 chain = base.then(new Modifier2.Handler("click", onClick));
        if (focusRequester != null) {
            chain = chain.then(new Modifier2.Handler("focusRequester", focusRequester));
        }
        composer.startRestartGroup(-1498260902);
        node(composer, chain, label);
        composer.endRestartGroup();
    }

    public static void button(String label, Object onClick, Modifier2 modifier, boolean primary, Object icon, Object focusRequester, Composer composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, primary, icon, focusRequester, composer, changed, defaults);
    }

    /** A round status dot of size dp; defaults bit 2 leaves the modifier out. */
    public static void statusDot(float size, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        node(composer, SizeModifiers.size(base, size), null);
    }

    /** Emits one layout node with modifier and (when not null) text. */
    static void node(Composer composer, Modifier2 modifier, String text) {
        ComposeUi.leafNode(composer, modifier, text);
    }

    /** The focus ring's scale, shape and shadow are drawing only, so the chain is kept as it is. */
    public static Modifier withShadow(Modifier2 modifier, boolean focused, float scale, Object shape, float borderWidth) {
        return modifier.then(null);
    }

    /** Keeps the focus change handler, the long click (may be null) and the click. */
    public static Modifier focusClickable(Modifier2 modifier, Object onFocusChanged, Object onLongClick, Object onClick) {
        Modifier chain = modifier.then(new Modifier2.Handler("focus", onFocusChanged));
        if (onLongClick != null) {
            chain = chain.then(new Modifier2.Handler("longClick", onLongClick));
        }
        return chain.then(new Modifier2.Handler("click", onClick));
    }

    public static Modifier withGestures(Modifier2 modifier, Object onFocusChanged, Object onLongClick, Object onClick) {
        return focusClickable(modifier, onFocusChanged, onLongClick, onClick);
    }

    /** The message with each {i} replaced by the i-th argument. */
    public static String format(String message, Object... args) {
        String out = message;
        for (int i = 0; i < args.length; i++) {
            out = out.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return out;
    }
}
