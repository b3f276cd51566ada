// Stand-in for the media engine's vsync monitor before API 33: frame callback sampling (VsyncMonitor).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public final class VsyncMonitorLegacy extends VsyncMonitor {
    public VsyncMonitorLegacy(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
