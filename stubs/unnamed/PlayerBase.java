// Stand-in for the media engine's player implementation (ExoPlayerImpl's state under BasePlayer): a plain player that decodes nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps its media sources (or items), playWhenReady and a state that goes IDLE (1) -> BUFFERING
 * (2) on prepare, READY (3) once the current source has loaded its start off the main thread, and
 * ENDED (4) with nothing to play. The position runs from the clock while playing. Listeners (in
 * PlayerInternals) are told on the player's looper.
 */
public abstract class PlayerBase extends BasePlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Handler appHandler;
    public final Clock clock = Clock.DEFAULT;
    /** One entry a media item: a source to load, or a MediaItemRequest. */
    public final ArrayList<Object> sources = new ArrayList<>();
    public int currentIndex;
    public int playbackState = STATE_IDLE;
    public boolean playWhenReady;
    public PlayerErrorEvent playerError;
    public long durationMs = TIME_UNSET;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public VolumeInfo volumeInfo = new VolumeInfo(1F, false);
    public boolean released;
    /** At the live edge (not time-shifted), as the app marks it. */
    public boolean live;
    // The position at positionTime; it runs on from there while playing.
    private long positionMs;
    private long positionTime;
    // Bumped on every load and stop, so a load that ends after them is ignored.
    private int loadGeneration;

    protected PlayerBase() {
        super((byte) 0);
        Looper looper = Looper.myLooper();
        appHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        syncPosition();
        this.playWhenReady = playWhenReady;
        for (PlayerEventListener listener : listeners) {
            // Reason 1: requested by the user.
            listener.onPlayWhenReadyChanged(1, playWhenReady);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        setPlayerError(null);
        startLoad();
    }

    @Override
    public void stop() {
        syncPosition();
        loadGeneration++;
        setPlayerError(null);
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        listeners.clear();
        released = true;
    }

    // Loads the current source off the looper, then reports READY or the error.
    private void startLoad() {
        if (sources.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        final int generation = ++loadGeneration;
        final Object source = sources.get(Math.min(currentIndex, sources.size() - 1));
        Thread loader = new Thread(() -> {
            PlayerErrorEvent error = null;
            try {
                if (source instanceof BuiltMediaSource) {
                    ((BuiltMediaSource) source).load();
                }
            } catch (IOException | RuntimeException e) {
                // 2004: the server answered with an error status (media3 ERROR_CODE_IO_BAD_HTTP_STATUS);
                // 2000: any other input/output error (ERROR_CODE_IO_UNSPECIFIED).
                error = new PlayerErrorEvent(String.valueOf(e.getMessage()), e, e instanceof HttpStatusException ? 2004 : 2000);
            }
            PlayerErrorEvent failure = error;
            appHandler.post(() -> onLoaded(generation, failure));
        }, "PlayerLoad");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(int generation, PlayerErrorEvent error) {
        if (generation != loadGeneration || playbackState != STATE_BUFFERING) {
            return;
        }
        if (error == null) {
            setState(STATE_READY);
            return;
        }
        setPlayerError(error);
        for (PlayerEventListener listener : listeners) {
            listener.onPlayerError(error);
            listener.onError(error);
        }
        setState(STATE_IDLE);
    }

    protected void setPlayerError(PlayerErrorEvent error) {
        playerError = error;
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        syncPosition();
        playbackState = state;
        for (PlayerEventListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
            listener.onStateChanged(state);
            listener.onPlaybackState(state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing == wasPlaying) {
            return;
        }
        for (PlayerEventListener listener : listeners) {
            listener.onIsPlayingChanged(playing);
            listener.onPlayingChanged(playing);
        }
    }

    private void syncPosition() {
        positionMs = getCurrentPosition();
        positionTime = clock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += clock.elapsedRealtime() - positionTime;
        }
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    /** Nothing is buffered ahead of what plays. */
    @Override
    public long getBufferedPosition() {
        // The buffered position is the playing position, where the engine's player reports how far
        // its loaded media runs ahead of it.
        return getCurrentPosition();
    }

    public void setMediaSource(Object mediaSource) {
        setMediaSources(Collections.singletonList(mediaSource), 0, TIME_UNSET);
    }

    public void setMediaSources(List mediaSources, int startIndex, long startPositionMs) {
        sources.clear();
        sources.addAll(mediaSources);
        seekToInternal(startIndex, 0, startPositionMs == TIME_UNSET ? 0L : startPositionMs, false);
        reload();
    }

    @Override
    public void setMediaItems(List mediaItems) {
        setMediaSources(mediaItems, 0, TIME_UNSET);
    }

    @Override
    public void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
        setMediaSources(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void addMediaItemsInternal(int index, List mediaItems) {
        sources.addAll(Math.min(index, sources.size()), mediaItems);
    }

    @Override
    public void moveMediaItemRange(int fromIndex, int toIndex, int newIndex) {
        ArrayList<Object> moved = new ArrayList<>(sources.subList(fromIndex, toIndex));
        sources.subList(fromIndex, toIndex).clear();
        sources.addAll(Math.min(newIndex, sources.size()), moved);
    }

    /** Replaces the items in [fromIndex, toIndex) with mediaItems. */
    @Override
    public void moveMediaItems(int fromIndex, int toIndex, List mediaItems) {
        int end = Math.min(toIndex, sources.size());
        sources.subList(fromIndex, end).clear();
        sources.addAll(fromIndex, mediaItems);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        int end = Math.min(toIndex, sources.size());
        boolean removesCurrent = currentIndex >= fromIndex && currentIndex < end;
        sources.subList(fromIndex, end).clear();
        if (currentIndex >= end) {
            currentIndex -= end - fromIndex;
        } else if (removesCurrent) {
            currentIndex = Math.min(fromIndex, Math.max(sources.size() - 1, 0));
            positionMs = 0L;
            reload();
        }
    }

    // A prepared player goes on with the new current source.
    private void reload() {
        if (playbackState != STATE_IDLE) {
            startLoad();
        }
    }

    /**
     * Index -1 keeps the current item; an unset position is the default one (0). A move to another
     * item, or any seek once ended, loads again.
     */
    @Override
    public void seekToInternal(int windowIndex, int playbackState, long positionMs, boolean isRepeatingCurrentItem) {
        boolean moved = windowIndex != -1 && windowIndex != currentIndex;
        if (windowIndex == -1 && positionMs == TIME_UNSET) {
            return;
        }
        if (windowIndex != -1) {
            currentIndex = windowIndex;
        }
        this.positionMs = positionMs == TIME_UNSET ? 0L : Math.max(positionMs, 0L);
        positionTime = clock.elapsedRealtime();
        if (moved || this.playbackState == STATE_ENDED) {
            reload();
        }
    }

    /** seekToInternal under the name the command handler calls. */
    public void seekTo(int windowIndex, int playbackState, long positionMs, boolean isRepeatingCurrentItem) {
        seekToInternal(windowIndex, playbackState, positionMs, isRepeatingCurrentItem);
    }

    @Override
    public boolean isLive() {
        return live;
    }

    @Override
    public void setLive(boolean live) {
        this.live = live;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public int getCurrentWindowIndex() {
        return currentIndex;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new PlaylistTimeline(new ArrayList<>(sources), durationMs);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getSuppressionReason() {
        return 0;
    }

    @Override
    public long getSeekBackIncrement() {
        return 5000L;
    }

    @Override
    public long getSeekForwardIncrement() {
        return 15000L;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 3000L;
    }

    @Override
    public long getOffsetInFirstPeriod() {
        return 0L;
    }

    /** Every command (1..35) is available. */
    @Override
    public Set getAvailableCommands() {
        // Every command from 1 to 35 is reported as available whatever the state or playlist,
        // unlike the media engine's player, whose available commands change with them (moving to a
        // next item needs one to exist, for example).
        HashSet<Integer> commands = new HashSet<>();
        for (int command = 1; command <= 35; command++) {
            commands.add(command);
        }
        return commands;
    }

    @Override
    public VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }

    @Override
    public void setVolumeInfo(VolumeInfo volumeInfo) {
        this.volumeInfo = volumeInfo;
    }

    /** Nothing is decoded, so no picture size is known. */
    @Override
    public VideoDimensions getVideoSize() {
        // Gives null, unlike the engine's Player, which gives VideoSize.UNKNOWN until a size is
        // known.
        return null;
    }

    // The other roles of the merged base class are not a player's.

    @Override
    public void process(Input input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putObject(long offset, Object object, byte bias) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean compareAndSwapObject(long offset, Object newValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(long offset, Object target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getDouble(long offset, Object target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Stream decodeBytes(Decoder decoder, byte[] src) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int readValue(Stream decoder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeValue(Stream encoder, Sink value) {
        throw new UnsupportedOperationException();
    }

    /** The player's items as a timeline, one window an item; a snapshot, as the engine's is. */
    static final class PlaylistTimeline implements Timeline {
        final List<Object> items;
        final long durationMs;

        PlaylistTimeline(List<Object> items, long durationMs) {
            this.items = items;
            this.durationMs = durationMs;
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }

        @Override
        public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            // Shuffle mode is ignored, and repeat mode 1 (one) steps on like mode 0, where the
            // engine's Timeline returns the same window for repeat one and follows the shuffle
            // order when shuffling; the same holds for the previous-window lookup below.
            if (windowIndex + 1 < items.size()) {
                return windowIndex + 1;
            }
            // Repeat mode 2 (all) wraps to the first item.
            return repeatMode == 2 ? 0 : -1;
        }

        @Override
        public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            if (windowIndex > 0) {
                return windowIndex - 1;
            }
            return repeatMode == 2 ? items.size() - 1 : -1;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            Object item = items.get(windowIndex);
            window.mediaItem = item instanceof MediaItemRequest ? (MediaItemRequest) item : null;
            // Every window is seekable, not live and not dynamic, and each gets the player's one
            // shared duration, where the engine's timeline takes these per item from its source.
            window.isSeekable = true;
            window.isDynamic = false;
            window.isLive = false;
            window.windowStartTimeMs = TIME_UNSET;
            window.defaultPositionUs = 0L;
            window.durationUs = durationMs == TIME_UNSET ? TIME_UNSET : durationMs * 1000L;
            return window;
        }

        // Not an animation timeline.

        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public long getEndPosition() {
            return durationMs;
        }

        @Override
        public Clock getClock() {
            return Clock.DEFAULT;
        }

        @Override
        public Span getSpan(long position) {
            return null;
        }

        @Override
        public Object getValueAt(long position) {
            return null;
        }

        @Override
        public Object getValue() {
            return null;
        }
    }
}
