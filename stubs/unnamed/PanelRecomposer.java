// Stand-in for the restart block of PanelsKt.createPanel: recomposes it with the arguments it last ran with.
package unnamed;

import kotlin.jvm.functions.Function3;

public class PanelRecomposer implements gn1 {
    public final EditorValue item;
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardConfig keyboardConfig;
    public final KeyboardHandlers keyboardHandlers;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform transform;
    public final Action action;
    public final InteractionTracker tracker;
    public final Function3 decoration;
    public final int changed;
    public final int changed1;

    public PanelRecomposer(EditorValue item, Action onClick, Modifier2 modifier, boolean enabled, TextStyle textStyle,
            KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines, int minLines,
            TextTransform transform, Action action, InteractionTracker tracker, Function3 decoration, int changed, int changed1) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardConfig = keyboardConfig;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.action = action;
        this.tracker = tracker;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        PanelsKt.createPanel(item, onClick, modifier, enabled, textStyle, keyboardConfig, keyboardHandlers, singleLine, maxLines,
                minLines, transform, action, tracker, decoration, (Composer) composer,
                CollectionUtils.updateChangedFlags(changed | 1), CollectionUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
