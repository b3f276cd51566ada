/*
 * An abstract base class that serves several unrelated roles, chosen by the kind byte and the
 * shared state object. Most methods cast state to the type they need. The playback helpers expect
 * a Window, getChildren an IntKeyHashMap, addInfo an ArrayList, the decode methods a Class and
 * routePacket another BasePlayer. A method called on an instance whose state has another type
 * throws ClassCastException. Playback navigation works out a target window from the current
 * timeline and sends every seek to the abstract seekToInternal, along with a command code.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePlayer extends PlayerInternals implements ExoPlayer, y0 {
    /**
     * The kind chooses the type of state in the one-argument constructor. It also decides
     * equality: kind 2 compares by identity.
     */
    public final byte kind;
    /**
     * Shared per-role state. It is filled in by the constructors and read through casts by most
     * methods.
     */
    public Object state;

    public BasePlayer(Object state, byte type) {
        this.kind = type;
        this.state = state;
    }

    /**
     * This constructor leaves state null, so every method that casts state needs it assigned
     * elsewhere first.
     */
    public BasePlayer(byte dimension, boolean alwaysSetHeightAsDimension) {
        this.kind = dimension;
    }

    /**
     * Kind 5 gets an empty ArrayList (the path list for addInfo), kind 6 an IntKeyHashMap (the
     * cache for getChildren), and every other kind a fresh Window that the playback methods reuse.
     */
    public BasePlayer(byte dimension) {
        this.kind = dimension;
        switch (dimension) {
            case 5:
                state = new ArrayList();
                return;
            case 6:
                {
                    IntKeyHashMap unusedDefault = Defaults.EMPTY_MAP;
                    state = new IntKeyHashMap();
                    return;
                }
            default:
                state = new Window();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * This always returns true here, so in this class routePacket always ends in onDeadLetter.
     */
    public boolean canHandle(DialogCallbackHolder x) {
        return true;
    }

    public void onDeadLetter(DialogCallbackHolder x) throws IOException {
        Logging.LOG.warn("Packet << {} >> ended up in dead letters", x);
    }

    /**
     * The parsed element is accepted only if it is an instance of the Class held in state.
     * Otherwise Errors2.fail is called, and null is returned if that call comes back.
     */
    public Element decodeObject(final byte[] data) throws IOException {
        Element element = Element.parse(data);
        if (((Class) state).isInstance(element)) {
            return element;
        } else {
            Errors2.fail("unexpected object: ".concat(CoroutineRunner.toDebugString(element)));
            return null;
        }
    }

    /**
     * decodeTagged calls this for tag 4 and tag 3. In this class it rejects the case by throwing
     * IllegalStateException.
     */
    public Element decodeConstructed(final ConstructedValue cte) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public String describe() {
        return null;
    }

    /**
     * decodeTagged calls this for a non-constructed element under tag 4. In this class it always
     * throws.
     */
    public Element decodePrimitive(final PrimitiveValue pte) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * It checks the context tag first. When infoAlreadySet is true, the tag must be constructed
     * and its inner element must already match the expected Class. Otherwise tag 1 is rejected.
     * Tag 4 goes to the constructed or primitive decoder, and tag 3 is first wrapped in a
     * container chosen by mode. Any other tag returns the inner element itself after a type check.
     * Each path that fails warns and returns null.
     */
    public Element decodeTagged(final TaggedValue tte, boolean infoAlreadySet) {
        Class type = (Class) state;
        ComposeUiHelpers.checkContextTag(tte);
        final int tid = tte.tagNumber;
        final ValueReader inner = tte.reader;
        Element result;
        if (infoAlreadySet) {
            if (!tte.isConstructed()) {
                Errors2.warn("object implicit - explicit expected.");
                return null;
            }
            result = inner.read();
            if (!type.isInstance(result)) {
                Errors2.warn("unexpected explicit encoding");
                return null;
            }
        } else {
            if (1 == tid) {
                Errors2.warn("object explicit - implicit expected.");
                return null;
            }

            final Element inner1 = inner.read();
            switch (tid) {
                case 4:
                    if (inner1 instanceof ConstructedValue) {
                        result = decodeConstructed((ConstructedValue) inner1);
                    } else {
                        result = decodePrimitive((PrimitiveValue) inner1);
                    }
                    break;

                case 3: {
                    ConstructedValue container;
                    ImplicitWrapper wrapper;
                    // Mode 0 wraps the element in an ElementArray, mode 1 in an ImplicitWrapper
                    // with flag 0, and any other mode in one with flag 1. Both wrapper variants
                    // get length -1.
                    switch (tte.mode) {
                        case 0:
                            container = new ElementArray(inner1);
                            break;
                        case 1:
                            wrapper = new ImplicitWrapper(inner1, (byte) 0);
                            container = wrapper;
                            wrapper.length = -1;
                            break;
                        default:
                            wrapper = new ImplicitWrapper(inner1, (byte) 1);
                            container = wrapper;
                            wrapper.length = -1;
                            break;
                    }
                    result = decodeConstructed(container);
                    break;
                }
                default:
                    result = inner1;
                    if (!type.isInstance(result)) {
                        Errors2.warn("unexpected explicit encoding");
                        return null;
                    }
                    break;
            }
        }

        // A final type check covers the results that decodeConstructed and decodePrimitive return,
        // since the tag 3 and tag 4 paths were not checked before.
        if (type.isInstance(result)) {
            return result;
        } else {
            Errors2.fail("unexpected object: ".concat(CoroutineRunner.toDebugString(result)));
            return null;
        }
    }

    /**
     * Uses two caches keyed by i. The cache in state holds shifted lists. fg.sourceCache holds the
     * unshifted source list, which is built once from provider.create and resolver.resolve. Each
     * source entry is mapped through shift(payload) into a new list. The outer cache ignores
     * payload, so a later call with the same i but another payload gets the list made for the
     * first payload.
     */
    public List getChildren(final FunctionReferenceBase fg, final int i, final long payload) {
        IntKeyHashMap cache = (IntKeyHashMap) state;
        List cached = (List) cache.get(i);
        if (cached != null) {
            return cached;
        }
        ItemList items = fg.items;
        IntKeyHashMap sourceCache = fg.sourceCache;
        List source = (List) sourceCache.get(i);
        if (source == null) {
            Object key = items.getKey(i);
            Object content = items.getContent(i);
            Function2 factory = fg.provider.create(i, key, content);
            source = fg.resolver.resolve(factory, key);
            sourceCache.put(i, source);
        }
        int size = source.size();
        ArrayList result = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            result.add(((ItemEntry) source.get(index)).shift(payload));
        }
        cache.put(i, result);
        return result;
    }

    /**
     * A packet is passed to the next BasePlayer held in state only when canHandle returns false.
     * When it returns true, the packet goes to onDeadLetter.
     */
    public void routePacket(DialogCallbackHolder packet) throws IOException {
        if (canHandle(packet)) {
            onDeadLetter(packet);
        } else {
            ((BasePlayer) state).routePacket(packet);
        }
    }

    public abstract void process(Input input);

    /**
     * Only a key equal to SourceMarkers.ROOT is recorded, through addInfo with no extra object.
     */
    public void recordIfMatches(int i, Object key, NodeBase node, Object extra) {
        if (!Strings.areEqual(key, SourceMarkers.ROOT)) {
            return;
        }
        addInfo(i, node, null);
    }

    // Records every node on the way down to the target child.
    public boolean findPath(int i, NodeBase node, Object target) {
        ArrayList children = node.children;
        if (children == null) {
            addInfo(i, node, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof LeafInfo) {
                if (child == target) {
                    addInfo(0, node, child);
                    return true;
                }
            } else {
                if (!(child instanceof NodeBase)) {
                    Diagnostics.reportUnexpected("Unexpected child source info ", child);
                    return false;
                }
                if (findPath(i, (NodeBase) child, target)) {
                    addInfo(0, node, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The timeline gets repeat mode 0 when the mode is 1, and any other mode unchanged. An index
     * of -1 sets state code 8. Landing on the same index seeks it with the repeat flag true. Any
     * other index seeks there without the flag. Each seek passes the position -9223372036854775807
     * (Long.MIN_VALUE + 1).
     */
    @Override
    public void seekToNextIndex() {
        Timeline timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode,
                    getShuffleModeEnabled());
        }
        if (nextWindowIndex == -1) {
            setPlaybackState(8);
        } else if (nextWindowIndex == getCurrentWindowIndex()) {
            seekToInternal(getCurrentWindowIndex(), 8, -9223372036854775807L, true);
        } else {
            seekToInternal(nextWindowIndex, 8, -9223372036854775807L, false);
        }
    }

    @Override
    public void seekToMediaItem(int mediaItemIndex) {
        seekToInternal(mediaItemIndex, 10, -9223372036854775807L, false);
    }

    @Override
    public void seekToWindow(int mediaItemIndex, long positionMs) {
        seekToInternal(mediaItemIndex, 10, positionMs, false);
    }

    @Override
    public void seekToPreviousMediaItem() {
        seekToOffset(6);
    }

    /**
     * The target is clamped to the duration when the duration is not the sentinel, and then
     * floored at 0. For example, at 3000 with an increment of 5000, the target 3000 - 5000 = -2000
     * becomes 0. It then seeks within the current window with code 11.
     */
    @Override
    public void seekBack() {
        long delta = -getSeekBackIncrement();
        long position = getCurrentPosition() + delta;
        long duration = getDuration();
        long clamped = Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L);
        seekToInternal(getCurrentWindowIndex(), 11, clamped, false);
    }

    @Override
    public boolean hasPreviousMediaItem() {
        Timeline timeline = getCurrentTimeline();
        // Returns true only for a non-empty timeline whose current window, loaded into state, has
        // isSeekable set.
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), (Window) state, 0L).isSeekable;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void setVolume(float volume) {
        VolumeInfo oldVolumeInfo = getVolumeInfo();
        // Only the volume changes. The muted flag is copied from the current VolumeInfo.
        setVolumeInfo(new VolumeInfo(volume, oldVolumeInfo.muted));
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public MediaItemRequest getCurrentMediaItem() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentWindowIndex(), (Window) state, 0L).mediaItem;
    }

    @Override
    public void setMediaItemWithStart(MediaItemRequest mediaItem, long startPositionMs) {
        setMediaItems(TrackGroupList.of(mediaItem), /* startIndex= */ 0, startPositionMs);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public void setMediaItem(MediaItemRequest mediaItem) {
        setMediaItems(TrackGroupList.of(mediaItem));
    }

    /**
     * Uses the same index computation as seekToNextIndex and reports only whether it found an
     * index.
     */
    public boolean hasNextItemInTimeline() {
        final Timeline timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode,
                    getShuffleModeEnabled());
        }
        return nextWindowIndex != -1;
    }

    public boolean hasPreviousItemInTimeline() {
        final Timeline timeline = getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode,
                    getShuffleModeEnabled());
        }
        return previousWindowIndex != -1;
    }

    @Override
    public void seekToDefaultPosition() {
        seekToInternal(getCurrentWindowIndex(), 4, -9223372036854775807L, false);
    }

    @Override
    public void seekTo(long positionMs) {
        seekToInternal(getCurrentWindowIndex(), 5, positionMs, false);
    }

    /**
     * Although named for an offset, this always moves to the previous window index. The given
     * value serves as both the state code and the seek code.
     */
    public void seekToOffset(int what) {
        Timeline timeline = getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode,
                    getShuffleModeEnabled());
        }

        if (previousWindowIndex == -1) {
            setPlaybackState(what);
        } else if (previousWindowIndex == getCurrentWindowIndex()) {
            seekToInternal(getCurrentWindowIndex(), what, -9223372036854775807L, true);
        } else {
            seekToInternal(previousWindowIndex, what, -9223372036854775807L, false);
        }
    }

    /**
     * An empty timeline or a playing ad only sets code 9. If a next index exists, it seeks there
     * the same way seekToNextIndex does, but with code 9. With no next index, a live current
     * window that hasNextMediaItem approves is re-sought at the sentinel position. Otherwise code
     * 9 is set.
     */
    @Override
    public void seekToNextMediaItem() {
        if (!getCurrentTimeline().isEmpty() && !isPlayingAd()) {
            if (hasNextItemInTimeline()) {
                Timeline timeline = getCurrentTimeline();
                int nextWindowIndex;
                if (timeline.isEmpty()) {
                    nextWindowIndex = -1;
                } else {
                    int currentIndex = getCurrentWindowIndex();
                    int repeatMode = getRepeatMode();
                    nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode,
                            getShuffleModeEnabled());
                }
                if (nextWindowIndex == -1) {
                    setPlaybackState(9);
                } else if (nextWindowIndex == getCurrentWindowIndex()) {
                    seekToInternal(getCurrentWindowIndex(), 9, -9223372036854775807L, true);
                } else {
                    seekToInternal(nextWindowIndex, 9, -9223372036854775807L, false);
                }
            } else if (!hasNextMediaItem() || !isCurrentWindowLive()) {
                setPlaybackState(9);
            } else {
                seekToInternal(getCurrentWindowIndex(), 9, -9223372036854775807L, false);
            }
        } else {
            setPlaybackState(9);
        }
    }

    @Override
    public void addMediaItem(MediaItemRequest mediaItem) {
        addMediaItems(TrackGroupList.of(mediaItem));
    }

    @Override
    public void clearMediaItems() {
        // Integer.MAX_VALUE serves as the end bound, so the removal covers every item from index 0
        // on.
        removeMediaItems(0, Integer.MAX_VALUE);
    }

    /**
     * When hasNextMediaItem is true but hasPreviousMediaItem is false, it moves to the previous
     * index if there is one, or else sets code 7. Otherwise it moves back only when a previous
     * index exists and the position is at most getMaxSeekToPreviousPosition(). In every other case
     * it restarts the current window at 0.
     */
    @Override
    public void seekToPrevious() {
        if (!getCurrentTimeline().isEmpty() && !isPlayingAd()) {
            boolean hasPreviousIndex = hasPreviousItemInTimeline();

            if (hasNextMediaItem() && !hasPreviousMediaItem()) {
                if (hasPreviousIndex) {
                    seekToOffset(7);
                } else {
                    setPlaybackState(7);
                }
            } else if (hasPreviousIndex && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
                seekToOffset(7);
            } else {
                seekToInternal(getCurrentWindowIndex(), 7, 0L, false);
            }
        } else {
            setPlaybackState(7);
        }
    }

    @Override
    public void addMediaItems(List mediaItems) {
        // Integer.MAX_VALUE is passed as the insert index, which asks for the items to go after
        // every existing item.
        addMediaItemsInternal(Integer.MAX_VALUE, mediaItems);
    }

    /**
     * Clamped like seekBack: at 8000 with an increment of 15000 and a duration of 20000, the
     * target 23000 becomes 20000. The seek uses code 12.
     */
    @Override
    public void seekForward() {
        long delta = getSeekForwardIncrement();
        long position = getCurrentPosition() + delta;
        long duration = getDuration();
        long clamped = Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L);
        seekToInternal(getCurrentWindowIndex(), 12, clamped, false);
    }

    @Override
    public void moveItem(int oldIndex, int newIndex) {
        // Equal indices do nothing. Otherwise the one-item range [oldIndex, oldIndex + 1) moves to
        // newIndex.
        if (oldIndex != newIndex) {
            moveMediaItemRange(oldIndex, oldIndex + 1, newIndex);
        }
    }

    @Override
    public void removeMediaItem(int index) {
        removeMediaItems(index, index + 1);
    }

    @Override
    public void moveMediaItem(int currentIndex, MediaItemRequest mediaItem) {
        moveMediaItems(currentIndex, currentIndex + 1, TrackGroupList.of(mediaItem));
    }

    public abstract void putObject(long offset, Object object, byte bias);

    public abstract boolean compareAndSwapObject(long offset, Object newValue);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract Stream decodeBytes(Decoder decoder, byte[] src);

    /**
     * Every seek and state change in this class ends here. setPlaybackState passes -1 as the
     * window index.
     */
    public abstract void seekToInternal(int windowIndex, int playbackState, long positionMs, boolean isRepeatingCurrentItem);

    public abstract int readValue(Stream decoder) throws IOException;

    public abstract void writeValue(Stream encoder, Sink value) throws IOException;

    @Override
    public boolean isPlaying() {
        // All three conditions must hold: state 3, playWhenReady set, and a suppression reason of
        // 0.
        return getPlaybackState() == 3
                && getPlayWhenReady()
                && getSuppressionReason() == 0;
    }

    /**
     * Only i is stored. The node and extra arguments are not saved in the InfoEntry that is
     * appended to the list in state.
     */
    public void addInfo(int i, NodeBase i0, Object i1) {
        final InfoEntry info = new InfoEntry(i, null, null);

        final ArrayList path = (ArrayList) state;
        path.add(info);
    }

    public void setPlaybackState(int playbackState) {
        seekToInternal(-1, playbackState, -9223372036854775807L, false);
    }

    @Override
    public long getCurrentLiveOffset() {
        Window currentWindow = (Window) state;
        Timeline currentTimeline = getCurrentTimeline();
        // getWindow fills the shared Window before its fields are read below. An empty timeline
        // returns before that call.
        if (currentTimeline.isEmpty()
                || currentTimeline.getWindow(getCurrentWindowIndex(), currentWindow, 0L).defaultPositionUs
                == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // The result is the window start converted to microseconds, minus the default position,
        // minus the offset in the first period.
        return CryptoConstants.msToUs(currentWindow.windowStartTimeMs)
                - currentWindow.defaultPositionUs
                - getOffsetInFirstPeriod();
    }

    @Override
    public long getCurrentDuration() {
        // The current window's durationUs is converted to milliseconds. An empty timeline returns
        // the sentinel.
        Timeline currentTimeline = getCurrentTimeline();
        return currentTimeline.isEmpty()
                ? -9223372036854775807L
                : CryptoConstants.usToMs(
                        currentTimeline.getWindow(getCurrentWindowIndex(), (Window) state, 0L).durationUs);
    }

    @Override
    public int getBufferedPercentage() {
        // Returns 0 when command 16 is unavailable or either value is the sentinel. A duration of
        // 0 gives 100.
        if (!isCommandAvailable(16)) {
            return 0;
        }
        long position = getBufferedPosition();
        long duration = getDuration();
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100;
            }
            String unusedLabel = CryptoConstants.LABEL;
            // For example, a position of 30000 and a duration of 120000 give 3000000 / 120000 =
            // 25. The result is limited to 0..100 after conversion to int.
            long scaled = SafeMath.multiplySaturated(position, 100L);
            // Falls back to scaling the duration when position * 100 saturates.
            return CryptoConstants.clamp(IntCasts.toInt(scaled != Long.MAX_VALUE && scaled != Long.MIN_VALUE
                    ? scaled / duration
                    : position / (duration / 100L)), 0, 100);
        }
        return 0;
    }

    @Override
    public boolean isCurrentWindowLive() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), (Window) state, 0L).isLive;
    }

    @Override
    public boolean equals(Object obj) {
        // Kind 2 uses reference equality. Every other kind defers to the superclass.
        switch (kind) {
            case 2:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public boolean hasNextMediaItem() {
        Timeline timeline = getCurrentTimeline();
        // Relies on the current window's isNextAvailable(). An empty timeline gives false.
        return !timeline.isEmpty()
                && timeline.getWindow(getCurrentWindowIndex(), (Window) state, 0L).isNextAvailable();
    }

}
