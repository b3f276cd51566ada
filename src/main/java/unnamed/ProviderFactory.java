/*
 * Creates an mq0 from the stored context on each getOptions call: kind 0 gives a new zp5, and any
 * other kind a new k45.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements kq0 {

    public final byte kind;
    public final Context context;

    public ProviderFactory(final Context context, final byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final mq0 getOptions() {
        switch (this.kind) {
            case 0:
                return new zp5(this.context);
            default:
                return new k45(this.context);
        }
    }
}
