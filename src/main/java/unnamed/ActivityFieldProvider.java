/*
 * Supplies one value read from MainActivity, chosen by rowId: 0 gives k0's current value cast to
 * cv5, 1 gives d(), and any other value gives c().
 */
package unnamed;

import app.vallevel.MainActivity;

public final class ActivityFieldProvider implements qm1 {
    public final byte rowId;
    public final MainActivity self;

    public ActivityFieldProvider(MainActivity mainActivity, byte kind) {
        this.rowId = kind;
        this.self = mainActivity;
    }

    @Override
    public final Object b() {
        ld0 activity = this.self;
        return switch (this.rowId) {
            case 0 -> (cv5) activity.k0.getValue();
            case 1 -> activity.d();
            default -> activity.c();
        };
    }
}
