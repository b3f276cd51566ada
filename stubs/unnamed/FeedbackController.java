// Stand-in for the UI toolkit's haptic feedback: hands the feedback constant to the host view.
package unnamed;

import android.view.View;

/** Performs haptic feedback (a HapticFeedbackConstants value) on the view the content sits in. */
public class FeedbackController implements PlayerStatus {
    public final View view;

    public FeedbackController(View view) {
        this.view = view;
    }

    public void perform(int feedbackConstant) {
        if (view != null) {
            view.performHapticFeedback(feedbackConstant);
        }
    }

    public void trigger(int feedbackConstant) {
        perform(feedbackConstant);
    }
}
