// Stand-in for Play services' ResolvableApiException: an API error whose status carries a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableApiError extends ApiError {
    public ResolvableApiError(Status status) {
        super(status);
    }
}
