package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * A device linked to the same sync account: its model, and whether it is this device. check tells
 * whether this device can reach the internet, which the error texts take into account.
 */
public final class DeviceInfo {
    public final String model;
    public final boolean thisDevice;

    public DeviceInfo(String model, boolean thisDevice) {
        this.model = model;
        this.thisDevice = thisDevice;
    }

    public static boolean check(Context context) {
        return NetworkDiagnostics.INSTANCE.hasInternetAccess(context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo o = (DeviceInfo) other;
        return thisDevice == o.thisDevice && Objects.equals(model, o.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, thisDevice);
    }

    @Override
    public String toString() {
        return "DeviceInfo(model=" + model + ", thisDevice=" + thisDevice + ")";
    }
}
