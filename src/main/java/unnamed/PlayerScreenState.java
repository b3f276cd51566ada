/*
 * Wraps a call to PlaybackHelper.toPrevious in an object that takes no arguments. The constructor
 * captures forty pieces of player screen state, and run forwards all of them in a single call. The
 * Compose state holders, coroutine scope, ExoPlayer, context, hooks and listener are stored by
 * reference. The call therefore reads and writes the current contents of those holders rather than
 * values copied at construction. run itself uses none of the name or descriptor metadata passed to
 * the superclass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArrayDeque;
import android.content.Context;
import androidx.compose.runtime.MutableLongState;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Bound reference to PlayerScreen's toPrevious, holding all of the screen
 * state that the call needs.
 */
public final class PlayerScreenState extends FunctionReferenceBase implements IconSupplier {
    /**
     * Fields are declared in the parameter order of the descriptor passed to super. The
     * constructor and run use a different order that groups values by type, so when adding or
     * changing a value, match it by name in all three places.
     */
    public final MutableState pageIndex;
    public final boolean fullscreen;
    public final CoroutineScope scope;
    public final MutableState controlsVisible;
    public final MutableState showSpeedMenu;
    public final MutableIntState position;
    public final MutableState subtitleTrack;
    public final MutableLongState duration;
    public final MutableState loading;
    public final MutableState muted;
    public final MutableIntState seekTarget;
    public final MutableState errorMessage;
    public final MutableIntState volume;
    public final MutableLongState buffered;
    public final MutableLongState lastPosition;
    public final ArrayDeque lifecycle;
    public final MutableIntState retryCount;
    public final MutableState locked;
    /**
     * The context is held for as long as this object is retained, which keeps it reachable for
     * that time.
     */
    public final Context context;
    public final PlayerHooks playerHooks;
    public final MutableState quality;
    /**
     * The player instance itself is captured rather than a holder, so run always acts on the
     * player given at construction.
     */
    public final ExoPlayer player;
    public final MutableState aspectRatio;
    public final MutableState rotation;
    public final MutableState brightness;
    public final MutableState captionsEnabled;
    public final MutableIntState progressStep;
    public final MutableState chapter;
    public final MutableLongState bufferPercent;
    public final MutableState seeking;
    public final MutableState queue;
    public final MutableState shuffle;
    public final MutableState repeatMode;
    public final MutableState sleepTimer;
    public final MutableState orientationLock;
    public final ChannelResolver listener;
    public final MutableState playbackSpeed;
    public final MutableLongState startTime;
    public final MutableState pendingSeek;
    public final MutableIntState lastTickTime;

    /**
     * After the deque and scope, parameters are grouped by type: MutableState holders, then
     * MutableIntState, then MutableLongState, then hooks, listener, context, player and the
     * fullscreen flag. Each is stored unchanged in the field of the same name.
     */
    public PlayerScreenState(ArrayDeque lifecycle, CoroutineScope scope,
                         MutableState pageIndex, MutableState controlsVisible,
                         MutableState showSpeedMenu, MutableState subtitleTrack, MutableState loading,
                         MutableState muted, MutableState errorMessage, MutableState locked,
                         MutableState quality, MutableState aspectRatio, MutableState rotation,
                         MutableState brightness, MutableState captionsEnabled,
                         MutableState chapter, MutableState seeking, MutableState queue,
                         MutableState shuffle, MutableState repeatMode, MutableState sleepTimer,
                         MutableState orientationLock, MutableState playbackSpeed, MutableState pendingSeek,
                         MutableIntState position, MutableIntState seekTarget, MutableIntState volume,
                         MutableIntState retryCount, MutableIntState progressStep, MutableIntState lastTickTime,
                         MutableLongState duration, MutableLongState buffered, MutableLongState lastPosition,
                         MutableLongState bufferPercent, MutableLongState startTime,
                         PlayerHooks playerHooks, ChannelResolver listener,
                         Context context, ExoPlayer player, boolean fullscreen) {
        // Arity 0 matches run, which takes no arguments, and the trailing 0 is passed as flags.
        // The descriptor lists forty parameters and a void result (V), while run returns
        // Unit.INSTANCE to satisfy its Object return type.
        super(0, PlayerScreenCallbacks.class, "toPrevious",
                "PlayerScreen$toPrevious(Landroidx/compose/runtime/MutableState;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Lkotlin/collections/ArrayDeque;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/vallevel/player/PlayerHooks;Landroidx/compose/runtime/MutableState;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/vallevel/player/PlayerScreenKt$PlayerScreen$vlcListener$1$1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.pageIndex = pageIndex;
        this.fullscreen = fullscreen;
        this.scope = scope;
        this.controlsVisible = controlsVisible;
        this.showSpeedMenu = showSpeedMenu;
        this.position = position;
        this.subtitleTrack = subtitleTrack;
        this.duration = duration;
        this.loading = loading;
        this.muted = muted;
        this.seekTarget = seekTarget;
        this.errorMessage = errorMessage;
        this.volume = volume;
        this.buffered = buffered;
        this.lastPosition = lastPosition;
        this.lifecycle = lifecycle;
        this.retryCount = retryCount;
        this.locked = locked;
        this.context = context;
        this.playerHooks = playerHooks;
        this.quality = quality;
        this.player = player;
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.brightness = brightness;
        this.captionsEnabled = captionsEnabled;
        this.progressStep = progressStep;
        this.chapter = chapter;
        this.bufferPercent = bufferPercent;
        this.seeking = seeking;
        this.queue = queue;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.sleepTimer = sleepTimer;
        this.orientationLock = orientationLock;
        this.listener = listener;
        this.playbackSpeed = playbackSpeed;
        this.startTime = startTime;
        this.pendingSeek = pendingSeek;
        this.lastTickTime = lastTickTime;
    }

    @Override
    public final Object run() {
        MutableState pendingSeekState = pendingSeek;
        MutableIntState lastTickState = lastTickTime;
        // Arguments follow the constructor's type-grouped order, not the descriptor's order.
        // Swapping two holders of the same type would still compile, so keep each argument aligned
        // with the parameter it stands for.
        PlaybackHelper.toPrevious(lifecycle, scope, pageIndex, controlsVisible, showSpeedMenu,
                subtitleTrack, loading, muted, errorMessage, locked, quality, aspectRatio, rotation,
                brightness, captionsEnabled, chapter, seeking, queue, shuffle, repeatMode,
                sleepTimer, orientationLock, playbackSpeed, pendingSeekState, position, seekTarget,
                volume, retryCount, progressStep, lastTickState, duration, buffered, lastPosition,
                bufferPercent, startTime, playerHooks, listener, context, player, fullscreen);
        // Whatever toPrevious does, run returns Unit.INSTANCE rather than any value from it.
        return Unit.INSTANCE;
    }
}
