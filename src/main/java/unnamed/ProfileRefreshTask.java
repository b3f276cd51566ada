/*
 * Runs when a drag on the player settles. When the drag went far enough, it plays haptic feedback
 * and switches the channel one step in the direction of the drag. Every other field is handed
 * unchanged to PlayerUtils.switchToNextChannel, which works on the player, HLS, subtitle and
 * picture-in-picture state. The task itself reads only the drag offset and the screen density, and
 * it changes nothing when the drag was short.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds the references captured at construction; no field is reassigned, so each call sees the
 * same state holders.
 */
public final class ProfileRefreshTask implements ActionCallback {
    /**
     * Cast to ScaleProvider on every call to read the density that scales the threshold, so the
     * object passed in must implement it.
     */
    public final DensityHost density;
    public final FeedbackController feedback;
    /**
     * Read twice on each call: once for the distance and once for its sign, which picks the
     * direction.
     */
    public final DragTracker accumulator;
    public final MutableValueSource mediaItem;
    public final FloatState contentOpacity;
    /**
     * A plain boolean, unlike the state holders, so it is the value at construction time and later
     * changes are not seen.
     */
    public final boolean surfacesReady;
    public final am0 scope;
    public final MutableValueSource retryJob;
    public final MutableValueSource reporter;
    public final MutableValueSource errorState;
    public final BoolState showRetry;
    public final MutableValueSource retryMaxNotified;
    public final MutableValueSource hlsLevels;
    public final FloatState selectedHlsIndex;
    public final MutableValueSource hlsResolvedHeight;
    public final FloatState hlsResolvedBitrateMbps;
    public final BoolState isFirstFrameRendered;
    public final BoolState hasPlaybackStarted;
    public final ActionRouter player;
    public final FloatState progress;
    public final MutableValueSource lastState;
    public final Context context;
    public final ChannelCallbacks prefs;
    public final MutableValueSource availableSubtitleLanguages;
    public final ExoPlayer exoPlayer;
    public final MutableValueSource disabledSubtitleLangs;
    public final MutableValueSource browsedSubtitles;
    public final MutableValueSource subtitleBrowserLoading;
    public final MutableValueSource subtitleError;
    public final FloatState subtitleSpeed;
    public final MutableValueSource subtitlePrefs;
    public final BoolState isSubtitleLoading;
    public final MutableValueSource nameToTmdbId;
    public final MutableValueSource nameToId;
    public final MutableValueSource sourceAuto;
    public final MutableValueSource rotateMode;
    public final MutableValueSource debugSurfaceScale;
    public final MutableValueSource pipMode;
    public final ClockSource lastAspectLabel;
    public final MutableValueSource sourceAutoFailed;
    public final BoolState isInPipMode;

    /**
     * Only stores the arguments; building the task triggers nothing.
     */
    public ProfileRefreshTask(DensityHost density, FeedbackController feedback, DragTracker accumulator, MutableValueSource mediaItem, FloatState contentOpacity, boolean surfacesReady, am0 scope, MutableValueSource retryJob, MutableValueSource reporter, MutableValueSource errorState, BoolState showRetry, MutableValueSource retryMaxNotified, MutableValueSource hlsLevels, FloatState selectedHlsIndex, MutableValueSource hlsResolvedHeight, FloatState hlsResolvedBitrateMbps, BoolState isFirstFrameRendered, BoolState hasPlaybackStarted, ActionRouter player, FloatState progress, MutableValueSource lastState, Context context, ChannelCallbacks prefs, MutableValueSource availableSubtitleLanguages, ExoPlayer exoPlayer, MutableValueSource disabledSubtitleLangs, MutableValueSource browsedSubtitles, MutableValueSource subtitleBrowserLoading, MutableValueSource subtitleError, FloatState subtitleSpeed, MutableValueSource subtitlePrefs, BoolState isSubtitleLoading, MutableValueSource nameToTmdbId, MutableValueSource nameToId, MutableValueSource sourceAuto, MutableValueSource rotateMode, MutableValueSource debugSurfaceScale, MutableValueSource pipMode, ClockSource lastAspectLabel, MutableValueSource sourceAutoFailed, BoolState isInPipMode) {
        this.density = density;
        this.feedback = feedback;
        this.accumulator = accumulator;
        this.mediaItem = mediaItem;
        this.contentOpacity = contentOpacity;
        this.surfacesReady = surfacesReady;
        this.scope = scope;
        this.retryJob = retryJob;
        this.reporter = reporter;
        this.errorState = errorState;
        this.showRetry = showRetry;
        this.retryMaxNotified = retryMaxNotified;
        this.hlsLevels = hlsLevels;
        this.selectedHlsIndex = selectedHlsIndex;
        this.hlsResolvedHeight = hlsResolvedHeight;
        this.hlsResolvedBitrateMbps = hlsResolvedBitrateMbps;
        this.isFirstFrameRendered = isFirstFrameRendered;
        this.hasPlaybackStarted = hasPlaybackStarted;
        this.player = player;
        this.progress = progress;
        this.lastState = lastState;
        this.context = context;
        this.prefs = prefs;
        this.availableSubtitleLanguages = availableSubtitleLanguages;
        this.exoPlayer = exoPlayer;
        this.disabledSubtitleLangs = disabledSubtitleLangs;
        this.browsedSubtitles = browsedSubtitles;
        this.subtitleBrowserLoading = subtitleBrowserLoading;
        this.subtitleError = subtitleError;
        this.subtitleSpeed = subtitleSpeed;
        this.subtitlePrefs = subtitlePrefs;
        this.isSubtitleLoading = isSubtitleLoading;
        this.nameToTmdbId = nameToTmdbId;
        this.nameToId = nameToId;
        this.sourceAuto = sourceAuto;
        this.rotateMode = rotateMode;
        this.debugSurfaceScale = debugSurfaceScale;
        this.pipMode = pipMode;
        this.lastAspectLabel = lastAspectLabel;
        this.sourceAutoFailed = sourceAutoFailed;
        this.isInPipMode = isInPipMode;
    }

    @Override // unnamed.ActionCallback
    public final Object onScrollSettled() {
        // A drag longer than 80 density units switches the channel in the drag's direction
        if (Math.abs(this.accumulator.getOffset()) > ((ScaleProvider) this.density).getDensity() * 80.0f) {
            FeedbackController feedbackController = this.feedback;
            // Picks one of two feedback constants, depending on whether the device runs API level
            // 34 or newer.
            feedbackController.perform(Build.VERSION.SDK_INT >= 34 ? 23 : 6);
            // The last argument is the direction. A negative offset, a drag toward smaller
            // coordinates, passes 1 and a positive one passes -1. Example: with density 2.75 the
            // threshold is 220, so an offset of -250 switches with 1, while an offset of exactly
            // 220 is not above the threshold and does nothing.
            PlayerUtils.switchToNextChannel(
                    this.mediaItem, this.contentOpacity, this.surfacesReady, this.scope, this.retryJob,
                    this.reporter, this.errorState, this.showRetry, this.retryMaxNotified, this.hlsLevels,
                    this.selectedHlsIndex, this.hlsResolvedHeight, this.hlsResolvedBitrateMbps,
                    this.isFirstFrameRendered, this.hasPlaybackStarted, this.player, this.progress,
                    this.lastState, this.context, this.prefs, this.availableSubtitleLanguages, this.exoPlayer,
                    this.disabledSubtitleLangs, this.browsedSubtitles, this.subtitleBrowserLoading,
                    this.subtitleError, this.subtitleSpeed, this.subtitlePrefs, this.isSubtitleLoading,
                    this.nameToTmdbId, this.nameToId, this.sourceAuto, this.rotateMode, this.debugSurfaceScale,
                    this.pipMode, this.lastAspectLabel, this.sourceAutoFailed, this.isInPipMode,
                    this.accumulator.getOffset() < 0.0f ? 1 : -1);
        }
        // The same unit value is returned whether or not the channel changed.
        return iq5.a;
    }
}
