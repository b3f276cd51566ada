// Stand-in for the "Allow" action of the recording permission page (kind 1): asks for exact
// alarms or for notifications, then lets the page finish.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class PermissionRequestAction implements qm1, IconSupplier {
    public final boolean exactAlarm;
    public final Context context;
    public final ActivityLauncher launcher;
    public final IconSupplier onDone;
    public final byte kind;

    public PermissionRequestAction(boolean exactAlarm, Context context, ActivityLauncher launcher, IconSupplier onDone, byte kind) {
        this.exactAlarm = exactAlarm;
        this.context = context;
        this.launcher = launcher;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (exactAlarm) {
            RecordingPermissionDialogs.requestExactAlarm(context, onDone);
        } else if (Build.VERSION.SDK_INT >= 33) {
            // The launcher's result callback runs onDone.
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            onDone.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
