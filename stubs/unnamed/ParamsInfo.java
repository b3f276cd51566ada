// Stand-in for media3's MediaLibraryService.LibraryParams: extras and the recent/offline/suggested flags.
package unnamed;

import android.os.Bundle;

public final class ParamsInfo {
    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public ParamsInfo(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = extras;
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(Integer.toString(0, 36), extras);
        bundle.putBoolean(Integer.toString(1, 36), isRecent);
        bundle.putBoolean(Integer.toString(2, 36), isOffline);
        bundle.putBoolean(Integer.toString(3, 36), isSuggested);
        return bundle;
    }
}
