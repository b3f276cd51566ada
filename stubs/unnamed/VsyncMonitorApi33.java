// Stand-in for the media engine's vsync monitor on API 33 and later (the frame callback sampling of VsyncMonitor serves there too).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public final class VsyncMonitorApi33 extends VsyncMonitor {
    public VsyncMonitorApi33(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
