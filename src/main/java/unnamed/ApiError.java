package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An error answer from an API: the backend's HTTP status with its message (what ActivationManager
 * catches), or a Play services call's failed Status. It is an HttpStatusException, so code readers
 * of either kind see the same status.
 */
public class ApiError extends HttpStatusException {
    public final Status status;

    public ApiError(int code, String message) {
        super(code, message);
        this.status = null;
    }

    public ApiError(Status status) {
        super(status.i, status.i + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
