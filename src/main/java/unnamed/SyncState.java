package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Device sync as the screens show it: whether this device is linked (enabled) and the devices on
 * the account (DeviceInfo, this one included).
 */
public final class SyncState {
    public final List devices;
    public final boolean linked;
    public final boolean enabled;

    public SyncState(List devices, boolean linked) {
        this.devices = devices;
        this.linked = linked;
        this.enabled = linked;
    }

    public SyncState() {
        this(Collections.emptyList(), false);
    }

    public SyncState withLinked(boolean linked) {
        return new SyncState(devices, linked);
    }

    /** copy(linked = ...): the devices stay. */
    public static SyncState copy(SyncState state, boolean linked) {
        return state.withLinked(linked);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncState && ((SyncState) other).linked == linked && ((SyncState) other).devices.equals(devices);
    }

    @Override
    public int hashCode() {
        return devices.hashCode() * 31 + (linked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SyncState(devices=" + devices + ", linked=" + linked + ")";
    }
}
