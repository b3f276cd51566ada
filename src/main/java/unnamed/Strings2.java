package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.ExtractedText;
import java.text.NumberFormat;

/**
 * The app's text helpers under one of their names (see Texts): a text with {0}, {1} ... filled
 * in. The same merged class holds a few UI toolkit helpers that the screens call through it.
 */
public final class Strings2 {
    /** The mark of a removed slot in the open-addressing maps. */
    public static final Object DELETED = new Object();

    private Strings2() {
    }

    /**
     * The toolkit's forEachGesture: runs block for each gesture until the scope ends. Pointer
     * events never arrive in the stand-in, so it waits for the first gesture for ever (suspends).
     */
    public static Object forEachGesture(Object scope, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The toolkit's awaitEachGesture under the name the tap and drag detectors call it by. */
    public static Object awaitGestures(Object scope, Object block, Object continuation) {
        return forEachGesture(scope, block, continuation);
    }

    /** Whether node is a traversable node found by key (its traverse key equals key). */
    public static boolean matchesKey(Object node, Object key) {
        return node instanceof LayoutAwareNode && java.util.Objects.equals(((LayoutAwareNode) node).traverseKey(), key);
    }

    public static String format(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String localize(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String text(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String tr(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String stringResource(String text) {
        return Texts.localize(text);
    }

    /** A name made of a prefix and a number, for an entry without a name of its own. */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /** A count as the user's locale writes it (1,234). */
    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static String j0(String text, Object... args) {
        return Texts.localize(text, args);
    }

    /** Modifier.border: drawing only, so the modifier is unchanged. */
    public static Modifier border(Modifier2 modifier, float width, Object color, Object shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier p(Modifier2 modifier, float width, Object color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** Modifier.clickable(enabled, label, role, onClick) with the defaults in mask. */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** Modifier.clickable(interactionSource, indication, onClick): always enabled. */
    public static Modifier clickable(Modifier2 modifier, Object interactionSource, Object onClick, int mask) {
        return modifier.then(new Modifier2.Handler("click", onClick));
    }

    public static Modifier borderedModifier(Modifier2 modifier, Object interactionSource, Object onClick, int mask) {
        return clickable(modifier, interactionSource, onClick, mask);
    }

    /** Channel(capacity) with the defaults in mask: a rendezvous channel for 0. */
    public static EventChannel createChannel(int capacity, int mask, Object onUndelivered) {
        return new EventChannel(capacity, null);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static ResourcePainter painterResource(int resId, Object composer) {
        return new ResourcePainter(resId);
    }

    /** The text field's state as the input method reads it back. */
    public static ExtractedText toExtractedText(EditorState state) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = state.annotated.toString();
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = extracted.text.length();
        extracted.selectionStart = SelectionRange.start(state.selection);
        extracted.selectionEnd = SelectionRange.end(state.selection);
        extracted.flags = extracted.text.toString().indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /**
     * Click and long-click detection on the modifier; either handler may be null. The long click
     * comes first, as in the toolkit's combinedClickable (the TV gestures pass theirs so).
     */
    public static Modifier withGestures(Modifier2 modifier, ChannelSender interactions, Object onLongClick, Object onClick) {
        Modifier result = onClick == null ? modifier.then(ModifierCompanion.INSTANCE) : modifier.then(new Modifier2.Handler("click", onClick));
        return onLongClick == null ? result : result.then(new Modifier2.Handler("longClick", onLongClick));
    }
}
