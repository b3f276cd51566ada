// Stand-in for the SMB2 client's reply status check: which NTSTATUS values count as success for a request.
package unnamed;

public interface ResponseValidator {
    /** STATUS_SUCCESS only. */
    ResponseValidator SUCCESS = status -> status == NtStatusCode.STATUS_SUCCESS.getValue();

    boolean isSuccess(long status);
}
