// Stand-in for media3's ExoPlayer interface: only the members this app calls, implemented by the app's own player classes.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

import java.util.List;

/** A Player that plays media sources (BuiltMediaSource and the sources that the factories build). */
public interface ExoPlayer extends Player {
    void setMediaSource(Object mediaSource);

    void setMediaSources(List mediaSources, int startIndex, long startPositionMs);
}
