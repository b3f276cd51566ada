// Stand-in for the permission-request result lambda of the recording permission page.
package unnamed;

import android.content.Context;

/** Kind 0: when the system answers the permission request, whatever the answer, onDone runs. */
public final class PermissionResultCallback implements ListTransform {
    public final Context context;
    public final IconSupplier onDone;
    public final byte kind;

    public PermissionResultCallback(Context context, IconSupplier onDone, byte kind) {
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        onDone.b();
        return iq5.a;
    }
}
