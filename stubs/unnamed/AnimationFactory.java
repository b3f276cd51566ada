// Stand-in for a merged piece of the shrunk build: Throwable.addSuppressed, a JSON string-array reader
// and Modifier.background, under one name (the app composables merged here are not written yet).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** The frame clock of a coroutine context (the one clock that frameClockOf gives). */
    public static FrameClock forContext(kotlin.coroutines.CoroutineContext context) {
        return StateFunctionsKt.frameClockOf(context);
    }

    /** Adds exception to target's suppressed ones (never target itself). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** The strings of array, in order (non-strings by their text). */
    public static ArrayList<String> toStringList(JSONArray array) {
        ArrayList<String> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }

    /** Modifier.background(color): drawing only, so the modifier is unchanged. */
    public static Modifier background(Modifier2 modifier, long color) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /**
     * A channel's card (merged here by the shrinker): the channel's name, run by onClick with
     * onLongClick on long click, then the titles of its current and next programmes when known.
     */
    public static void channelCard(Channel channel, Progress current, Progress next, qm1 onClick, qm1 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1203319861);
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (onLongClick != null) {
            modifier = modifier.then(new Modifier2.Handler("longClick", onLongClick));
        }
        if (onClick != null) {
            modifier = modifier.then(new Modifier2.Handler("click", onClick));
        }
        ComposeUi.leafNode(composer, modifier, channel.name);
        if (current != null) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, current.title);
        }
        if (next != null) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, next.title);
        }
        // No restart block: SettingsScreenLambda kind 5 re-calls this, but linking it here would
        // tie this shared stand-in to the settings screens.
        composer.endRestartGroup();
    }

    /**
     * The help screen's device row (merged here by the shrinker): its label, run by onClick, with
     * onSecondary on long click; the status it describes is the row's key.
     */
    public static void deviceStatusItem(Object status, boolean highlighted, Object onClick, String label, Object onSecondary, Composer composer, int changed) {
        composer.startReplaceGroup(status == null ? 0 : status.hashCode());
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (onSecondary != null) {
            modifier = modifier.then(new Modifier2.Handler("longClick", onSecondary));
        }
        if (onClick != null) {
            modifier = modifier.then(new Modifier2.Handler("click", onClick));
        }
        ComposeUi.leafNode(composer, modifier, label);
        composer.endReplaceGroup();
    }

    /**
     * An app composable merged here (only ContinuationInvoker's restart names it; no caller shows
     * its meaning, so a guess): a picker titled title over items, each shown by label (or its
     * text) in a row that runs onSelect with the item (selected, the chosen index, draws nothing here); onDismiss on
     * the title's click; content (a composable of composer and flags) after the rows when shown.
     */
    public static void create(java.util.List items, int selected, ListTransform label, boolean enabled, String title, ListTransform key,
            IconSupplier onDismiss, ListTransform onSelect, SuspendFunction2 content, boolean showContent, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1748307361);
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeUi.leafNode(composer, onDismiss == null ? base : base.then(new Modifier2.Handler("click", onDismiss)), title);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(key == null ? i : java.util.Objects.hashCode(key.invoke(item)));
            Object text = label == null ? item : label.invoke(item);
            Modifier2 row = ModifierCompanion.INSTANCE;
            if (enabled && onSelect != null) {
                row = row.then(new Modifier2.Handler("click", new ActionCallback() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(item);
                    }
                }));
            }
            ComposeUi.leafNode(composer, row, String.valueOf(text));
            composer.endReplaceGroup();
        }
        if (showContent && content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
