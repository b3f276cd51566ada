// Stand-in for the UI toolkit's API 30 helper that opts a view's content into content capture.
package unnamed;

import android.view.View;

public final class Api30Helper {
    private Api30Helper() {
    }

    /** IMPORTANT_FOR_CONTENT_CAPTURE_YES: the view's semantics are offered to content capture. */
    public static void configureContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
