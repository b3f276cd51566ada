package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View calls that exist from API 29; callers check the version first. */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
