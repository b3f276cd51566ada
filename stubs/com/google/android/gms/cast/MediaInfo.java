// Stand-in for the Cast SDK's media description (only the stream type T is read).
package com.google.android.gms.cast;

public final class MediaInfo {
    /** The stream type: 0 none, 1 buffered, 2 live, -1 unknown. */
    public final int T;

    public MediaInfo(int streamType) {
        this.T = streamType;
    }
}
