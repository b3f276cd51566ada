// Stand-in for the media session library's SessionResult as the controller proxy writes it out.
package unnamed;

import android.os.Bundle;

public final class SessionResultInfo {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public SessionResultInfo(int resultCode, Bundle extras, long completionTimeMs) {
        this.resultCode = resultCode;
        this.extras = extras;
        this.completionTimeMs = completionTimeMs;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", resultCode);
        bundle.putBundle("1", extras);
        bundle.putLong("2", completionTimeMs);
        return bundle;
    }
}
