// Stand-in for the UI toolkit's scroll capture callback: captures an area of a scrollable into a session.
package unnamed;

import android.view.ScrollCaptureSession;

/** Captures area (suspending: continuation resumes with the captured bounds). */
public interface ScrollCapturer {
    Object capture(ScrollCaptureSession session, IntBounds area, Object continuation);
}
