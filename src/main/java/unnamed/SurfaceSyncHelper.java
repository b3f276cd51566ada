package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void syncDraw(SurfaceView view, DrawTask drawCallback) {
        // Groups the root surface of the view into a new sync group before drawing
        AttachedSurfaceControl rootControl = view.getRootSurfaceControl();
        // If the view has no root surface control, nothing is grouped and drawCallback never runs.
        if (rootControl == null) {
            return;
        }
        SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
        this.syncGroup = group;
        // The add result is checked before drawing, so the draw only runs once the root surface
        // has joined the group.
        AppUtils.checkStateBlocking(group.add(rootControl, new SyncCallbacks((byte) 2)));
        drawCallback.run();
        // Applies an empty transaction with the next draw of the root surface
        SurfaceControl.Transaction tx = new SurfaceControl.Transaction();
        rootControl.applyTransactionOnDraw(tx);
    }
}
