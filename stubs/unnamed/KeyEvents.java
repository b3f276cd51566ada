// Stand-in for the UI toolkit's key-event helpers and a few remembered key-handling objects.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Key helpers the screens call by these names. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int getKeyActionType(KeyEvent event) {
        return Helpers.getKeyActionType(event);
    }

    /** focusGroup(): groups the children for focus search; nothing to keep. */
    public static Modifier2 focusGroup(Modifier2 modifier) {
        return modifier;
    }

    /** remember { FeedbackController(LocalView.current) }. */
    public static FeedbackController rememberController(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.localView);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FeedbackController) || ((FeedbackController) remembered).view != view) {
            remembered = new FeedbackController(view);
            composer.updateRememberedValue(remembered);
        }
        return (FeedbackController) remembered;
    }

    /** The remembered state of a picker grid. */
    public static ViewHolderState rememberViewHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ViewHolderState)) {
            remembered = new ViewHolderState();
            composer.updateRememberedValue(remembered);
        }
        return (ViewHolderState) remembered;
    }
}
