package unnamed;

import java.util.Objects;

/** The backend's answer to a device registration: the device token, its licence status, and whether an earlier registration was restored. */
public final class DeviceRegistration {
    public final String token;
    public final DeviceStatus status;
    public final boolean restored;

    public DeviceRegistration(String token, DeviceStatus status, boolean restored) {
        this.token = token;
        this.status = status;
        this.restored = restored;
    }

    // Kotlin callers take it apart: val (token, status, restored) = ...
    public final String component1() {
        return token;
    }

    public final DeviceStatus component2() {
        return status;
    }

    public final boolean component3() {
        return restored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegistration)) {
            return false;
        }
        DeviceRegistration o = (DeviceRegistration) other;
        return restored == o.restored && Objects.equals(token, o.token) && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, status, restored);
    }

    @Override
    public String toString() {
        // The token is a credential and stays out of logs.
        return "DeviceRegistration(status=" + status + ", restored=" + restored + ")";
    }
}
