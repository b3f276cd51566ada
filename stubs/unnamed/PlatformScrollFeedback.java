// Stand-in for the platform's ScrollFeedbackProvider (API 35) as a nested scroll view holds it.
package unnamed;

import android.view.View;

/** The platform scroll feedback of one view. */
public final class PlatformScrollFeedback implements ScrollFeedback {
    public final View view;

    public PlatformScrollFeedback(View view) {
        this.view = view;
    }
}
