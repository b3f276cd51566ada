// Stand-in for OkHttp's HTTP/2 ErrorCode as the window-update task names it; codes as in StreamErrorCode.
package unnamed;

public enum FailureCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    CANCEL;

    public StreamErrorCode code() {
        return StreamErrorCode.valueOf(name());
    }
}
