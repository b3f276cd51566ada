// Stand-in for the Cast SDK's media status (what a receiver last reported).
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public final class RemoteStatus {
    public MediaInfo mediaInfo;
    public int playerState;
    public int idleReason;
    public int currentItemId;
    public long streamPosition;
}
