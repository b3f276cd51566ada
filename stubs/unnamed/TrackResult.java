// Stand-in for the media session's library result (media3 LibraryResult) as a session sends it: code, extras, time and parameters.
package unnamed;

import android.os.Bundle;

public final class TrackResult {
    /** Bundle keys: 0, 1, 2 and 3 in base 36, as the session's other bundles use. */
    public static final String KEY_CODE = Integer.toString(0, 36);
    public static final String KEY_TIMESTAMP = Integer.toString(1, 36);
    public static final String KEY_PARAMS = Integer.toString(2, 36);
    public static final String KEY_EXTRAS = Integer.toString(3, 36);

    public final int code;
    public final Bundle extras;
    public final long timestamp;
    /** Null when the result has no parameters. */
    public final ParamsInfo params;

    public TrackResult(int code, Bundle extras, long timestamp, ParamsInfo params) {
        this.code = code;
        this.extras = extras;
        this.timestamp = timestamp;
        this.params = params;
    }
}
