/*
 * Draws each text in the theme's body style, localized and prefixed with "• ", then one OK button
 * that runs onDismiss.
 */
package unnamed;

import java.util.List;

/** The body of a bullet dialog: one "•" line per text, then an OK button that closes it and takes the first focus. */
public final class BulletListContent implements ComposableBlock {
    public final List bullets;
    public final IconSupplier onDismiss;

    public BulletListContent(List bullets, IconSupplier onDismiss) {
        this.bullets = bullets;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object focusRequester, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography typography = (Typography) composer.consume(ThemeDefaults.localTypography);
        for (int index = 0; index < bullets.size(); index++) {
            // Each line sits in its own replace group keyed by its index, so the composer can tell
            // the lines apart when the list changes length.
            composer.startReplaceGroup(index);
            // String.valueOf turns any element into text before localizing, so a null entry shows
            // as "null" rather than failing.
            TvComponentsKt.StyledText("\u2022 " + Strings2.localize(String.valueOf(bullets.get(index))), typography.body, null, 0L, 0, 0, false, composer, 24576, 124);
            composer.endReplaceGroup();
        }
        // A focusRequester that is not a FocusTarget leaves the button with no focus target
        // (null).
        FocusTarget focus = focusRequester instanceof FocusTarget ? (FocusTarget) focusRequester : null;
        TvComponentsKt.ActionButton(Strings2.localize("OK"), onDismiss, null, true, null, focus, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
