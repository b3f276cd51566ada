// Stand-in for OkHttp's HTTP/2 ErrorCode under its shrunk name; codes as in StreamErrorCode.
package unnamed;

public enum s91 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    CANCEL;

    public StreamErrorCode code() {
        return StreamErrorCode.valueOf(name());
    }
}
