/*
 * Immutable snapshot of four flags, copied one by one from a SettingsStateBuilder, so later
 * builder changes do not reach an existing instance.
 */
package unnamed;

import android.os.Bundle;

public final class SettingsState {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final boolean quaternaryFlag;

    public SettingsState(SettingsStateBuilder builder) {
        this.primaryFlag = builder.primaryFlag;
        this.secondaryFlag = builder.secondaryFlag;
        this.tertiaryFlag = builder.tertiaryFlag;
        this.quaternaryFlag = builder.quaternaryFlag;
        Bundle bundle = Bundle.EMPTY;
    }
}
