package unnamed;

import android.view.HapticFeedbackConstants;

/**
 * A button's click: on touch screens a primary button gives a short haptic tick first, then
 * onClick runs.
 */
public final class ActionClick implements IconSupplier {
    public final boolean primary;
    public final boolean touchMode;
    public final FeedbackController feedback;
    public final IconSupplier onClick;

    public ActionClick(boolean primary, boolean touchMode, FeedbackController feedback, IconSupplier onClick) {
        this.primary = primary;
        this.touchMode = touchMode;
        this.feedback = feedback;
        this.onClick = onClick;
    }

    @Override
    public final Object run() {
        if (primary && touchMode && feedback != null) {
            feedback.perform(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (onClick != null) {
            onClick.run();
        }
        return iq5.a;
    }
}
