// Stand-in for the media session library's LibraryResult as the controller proxy writes it out.
package unnamed;

/** A library call's outcome: result code, completion time and the params it ran with. */
public final class ResultInfo {
    public static final String KEY_CODE = "0";
    public static final String KEY_TIMESTAMP = "1";
    public static final String KEY_PARAMS = "2";
    public static final String KEY_VALUE_TYPE = "4";

    public final int code;
    public final long timestamp;
    public final ParamsInfo params;

    public ResultInfo(int code, long timestamp, ParamsInfo params) {
        this.code = code;
        this.timestamp = timestamp;
        this.params = params;
    }
}
