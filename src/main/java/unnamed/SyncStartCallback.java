package unnamed;

import android.app.Activity;

/**
 * No-argument callbacks by kind. 0: the activity's sync callback: settings pulled from another
 * device apply once the activity is made again. 6: hands on what a producer makes (the image
 * loader's HTTP client, asked for on first use). 28: Back on the Home root leaves the app.
 */
public final class SyncStartCallback implements IconSupplier {
    public final Object target;
    public final byte kind;

    public SyncStartCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                ((Activity) target).recreate();
                return iq5.a;
            case 6:
                return ((Callback0) target).invoke();
            default:
                ((Activity) target).finish();
                return iq5.a;
        }
    }
}
