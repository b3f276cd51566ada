package unnamed;

/**
 * A menu row with an icon, a title, an optional subtitle and an extra label (iconTextItem), and
 * the screen-edge padding modifiers the pickers use. Nothing is measured here, so the paddings
 * give back their chain.
 */
public final class JobQueue4 {
    private JobQueue4() {
    }

    public static Modifier systemBarsPadding(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static Modifier cutoutPadding(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /**
     * One row: its text is the title, then the subtitle and the extra label when there are any.
     * An enabled row runs onClick when pressed and tells onFocusChanged about focus; a disabled
     * row keeps neither.
     */
    public static void iconTextItem(IconSpec iconSpec, String title, String subtitle, Action onFocusChanged, int variant,
            boolean enabled, boolean selected, FocusRequesterValidator focusRequester, boolean compact, String extraLabel,
            ActionCallback onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1210351224);
        StringBuilder text = new StringBuilder(title == null ? "" : title);
        if (subtitle != null && !subtitle.isEmpty()) {
            text.append(" · ").append(subtitle);
        }
        if (extraLabel != null && !extraLabel.isEmpty()) {
            text.append(" · ").append(extraLabel);
        }
        if (selected) {
            text.append(" (selected)");
        }
        Modifier modifier = new Modifier2.Handler("text", text.toString());
        if (enabled) {
            if (onFocusChanged != null) {
                modifier = modifier.then(new Modifier2.Handler("focus", onFocusChanged));
            }
            if (onClick != null) {
                modifier = modifier.then(new Modifier2.Handler("click", onClick));
            }
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        composer.endNode();
        SessionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteContent(iconSpec, title, subtitle, onFocusChanged, variant, enabled, selected,
                    focusRequester, compact, extraLabel, onClick, changed, changed1, defaults);
        }
    }
}
