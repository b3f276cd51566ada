package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * kind only records which constructor ran. getStatus returns status for every kind. Kind 3 is a
 * licence status check's answer (ActivationManager): the device status and whether it is the cached one.
 */
public final class StatusResult implements Result, ActivationResult {
    public final byte kind;
    public final Status status;
    public DeviceStatus deviceStatus;
    public boolean usedCache;

    public StatusResult(Outcome outcome, Status status) {
        this.kind = 0;
        this.status = status;
    }

    public StatusResult(DeviceStatus deviceStatus, boolean usedCache) {
        this.kind = 3;
        this.status = null;
        this.deviceStatus = deviceStatus;
        this.usedCache = usedCache;
    }

    public StatusResult(Status status) {
        this.kind = 2;
        this.status = status;
    }

    public StatusResult(Origin origin, Status status) {
        this.kind = 1;
        this.status = status;
        // A null origin throws here, after the fields are assigned, so the object is never
        // returned.
        Objects.requireNonNull(origin);
    }

    @Override
    public final Status getStatus() {
        switch (kind) {
            default:
                return status;
        }
    }
}
