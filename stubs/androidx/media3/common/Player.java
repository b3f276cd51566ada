// Stand-in for media3's Player interface: only the members this app calls, implemented by the app's own player classes.
package androidx.media3.common;

import java.util.List;
import java.util.Set;

import unnamed.MediaItemRequest;
import unnamed.Timeline;
import unnamed.TrackMemory;
import unnamed.VideoDimensions;
import unnamed.VolumeInfo;

/**
 * States run IDLE (1) -> BUFFERING (2) -> READY (3) -> ENDED (4). Times are in milliseconds, with
 * -9223372036854775807 (C.TIME_UNSET) for an unknown time. BasePlayer builds the navigation calls
 * on the abstract queries. TrackMemory is the app's own name for a player.
 */
public interface Player extends TrackMemory {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    /** setPlayWhenReady under its shrunk name. */
    default void W(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** The status that the progress ticker keeps: whether it is playing (the overlay's play/pause state). */
    default boolean p() {
        return isPlaying();
    }

    void prepare();

    void stop();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    VideoDimensions getVideoSize();

    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    boolean isPlayingAd();

    int getSuppressionReason();

    long getSeekBackIncrement();

    long getSeekForwardIncrement();

    long getMaxSeekToPreviousPosition();

    long getOffsetInFirstPeriod();

    Set getAvailableCommands();

    VolumeInfo getVolumeInfo();

    void setVolumeInfo(VolumeInfo volumeInfo);

    void setMediaItems(List mediaItems);

    void setMediaItems(List mediaItems, int startIndex, long startPositionMs);

    void addMediaItemsInternal(int index, List mediaItems);

    void moveMediaItemRange(int fromIndex, int toIndex, int newIndex);

    void moveMediaItems(int fromIndex, int toIndex, List mediaItems);

    void removeMediaItems(int fromIndex, int toIndex);

    // Built by BasePlayer on the queries above.

    /** The merged base class answers this for its packet-handler role too. */
    boolean isEnabled();

    void seekToNextIndex();

    void seekToMediaItem(int mediaItemIndex);

    void seekToWindow(int mediaItemIndex, long positionMs);

    void seekToPreviousMediaItem();

    void seekToPrevious();

    void seekToNextMediaItem();

    void seekBack();

    void seekForward();

    void seekToDefaultPosition();

    void seekTo(long positionMs);

    boolean hasPreviousMediaItem();

    boolean hasNextMediaItem();

    void play();

    void pause();

    void setVolume(float volume);

    MediaItemRequest getCurrentMediaItem();

    void setMediaItem(MediaItemRequest mediaItem);

    void setMediaItemWithStart(MediaItemRequest mediaItem, long startPositionMs);

    void addMediaItem(MediaItemRequest mediaItem);

    void addMediaItems(List mediaItems);

    void clearMediaItems();

    void moveItem(int oldIndex, int newIndex);

    void removeMediaItem(int index);

    void moveMediaItem(int currentIndex, MediaItemRequest mediaItem);

    boolean isCommandAvailable(int command);

    long getCurrentLiveOffset();

    long getCurrentDuration();

    int getBufferedPercentage();

    boolean isCurrentWindowLive();
}
