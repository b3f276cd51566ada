package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * kind only records which constructor ran. getStatus returns status for every kind.
 */
public final class StatusResult implements Result {
    public final byte kind;
    public final Status status;

    public StatusResult(Outcome outcome, Status status) {
        this.kind = 0;
        this.status = status;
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
