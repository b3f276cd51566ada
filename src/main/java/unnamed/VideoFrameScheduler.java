/*
 * decideFrameAction works out how early a frame is against the playback position and the wall time
 * since that position was sampled. It picks a result code from frameReleaseMode and the surface
 * and joining state. For rendered frames it smooths and vsync-aligns the release time through
 * FrameReleaseHelper, whose pending fields carry one frame's timing into the next call. enable
 * sets started and starts vsync sampling; the setters change the state that decideFrameAction and
 * shouldDelayJoining read.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

/**
 * Decides whether video frames are rendered, skipped or dropped, and aligns
 * release times with the display's vsync.
 */
public final class VideoFrameScheduler {

    /**
     * Asked through handleLateFrame before a frame is dropped or skipped; a true answer gives code
     * 4.
     */
    public final VideoRenderer videoSink;
    /**
     * Keeps only the low 16 bits of the constructor argument, e.g. 70000 becomes 4464.
     */
    public final short joiningTimeMs;
    public final FrameReleaseHelper frameReleaseHelper;

    public ClockSource clock = ClockSource.DEFAULT;

    /**
     * Set by enable. While it is false, earliness ignores elapsed wall time and no release time is
     * computed.
     */
    public boolean started;
    public long startTimeUs;

    /**
     * Values 0 to 3 select the immediate-return rule in decideFrameAction. The shown setters
     * either set 0 or 1 or lower the current mode.
     */
    public int frameReleaseMode = 0;
    public boolean frameDropRequested;
    /**
     * -9223372036854775807 means unset; the first started decideFrameAction call records
     * positionUs here.
     */
    public long lastFrameTimeUs = -9223372036854775807L;
    public boolean surfaceValid;

    public boolean joinAllowed;
    /**
     * -9223372036854775807 means no deadline; otherwise it holds an elapsedRealtime deadline in
     * milliseconds.
     */
    public long joiningDeadlineMs;

    /**
     * Divides the position gap when earliness is computed; setPlaybackSpeed keeps it equal to the
     * helper's speed.
     */
    public float playbackSpeed = 1.0f;

    public VideoFrameScheduler(Context context, VideoRenderer videoSink, long joiningTimeMs) {
        this.videoSink = videoSink;
        this.joiningTimeMs = (short) joiningTimeMs;
        this.frameReleaseHelper = new FrameReleaseHelper(context);
        this.joiningDeadlineMs = -9223372036854775807L;
    }

    /**
     * Decides what to do with a video frame to be processed.
     *
     * @return a code from 0 to 5 for the chosen action.
     */
    public final int decideFrameAction(
            long presentationTimeUs,
            long positionUs,
            long positionElapsedUs,
            long nextFrameTimeUs,
            boolean isDecodeOnly,
            boolean isLastFrame,
            long earlyUnadjustedFrameTimeUs,
            long unadjustedFrameTimeUs,
            FrameTimings timings) {
        // Reset first so that any field a return path leaves unfilled reads as unset.
        timings.earliestTimeUs = -9223372036854775807L;
        timings.releaseTimeUs = -9223372036854775807L;

        boolean started = this.started;
        if (started && lastFrameTimeUs == -9223372036854775807L) {
            lastFrameTimeUs = positionUs;
        }
        // e.g. frame at 1,100,000 us, position 1,000,000 us, speed 2.0: 100,000 / 2 = 50,000 us
        // early.
        long earlyTimeUs =
                (long) ((presentationTimeUs - positionUs) / (double) playbackSpeed);
        if (started) {
            clock.getClass();
            // Subtracts the wall time since positionElapsedUs was sampled; 10,000 us later, 50,000
            // becomes 40,000.
            earlyTimeUs -= CryptoConstants.msToUs(SystemClock.elapsedRealtime()) - positionElapsedUs;
        }
        timings.earliestTimeUs = earlyTimeUs;

        // Decode-only frames other than the last return 3 before any surface check.
        if (isDecodeOnly && !isLastFrame) {
            return 3;
        }

        if (surfaceValid) {
            boolean shouldSkip;
            // While a joining deadline exists and joining is not allowed, the mode rule cannot
            // return 0.
            if (joiningDeadlineMs != -9223372036854775807L && !joinAllowed) {
                shouldSkip = false;
            } else {
                // Mode 0 returns 0 once started and mode 1 always returns 0. Mode 2 returns 0 when
                // the position has reached nextFrameTimeUs. Mode 3 returns 0 when a started frame
                // is more than 30,000 us late, the position has moved from lastFrameTimeUs and
                // over 100,000 us have passed since enable.
                switch (frameReleaseMode) {
                    case 0:
                        shouldSkip = this.started;
                        break;
                    case 1:
                        shouldSkip = true;
                        break;
                    case 2:
                        shouldSkip = positionUs >= nextFrameTimeUs;
                        break;
                    case 3:
                        clock.getClass();
                        long unadjustedElapsedTimeUs =
                                CryptoConstants.msToUs(SystemClock.elapsedRealtime()) - startTimeUs;
                        shouldSkip =
                                this.started
                                        && lastFrameTimeUs != -9223372036854775807L
                                        && lastFrameTimeUs != positionUs
                                        && earlyTimeUs < -30000L
                                        && unadjustedElapsedTimeUs > 100000L;
                        break;
                    default:
                        Unreachable.fail();
                        return 0;
                }
            }
            if (shouldSkip) {
                return 0;
            }
            // Release timing runs only in this case; otherwise the frame falls through to code 5.
            if (this.started && positionUs != lastFrameTimeUs) {
                clock.getClass();
                long nowNs = System.nanoTime();
                FrameReleaseHelper helper = frameReleaseHelper;
                // The starting point is now plus earliness in nanoseconds; 40,000 us early gives
                // nowNs + 40,000,000.
                long releaseTimeNs = timings.earliestTimeUs * 1000L + nowNs;
                long pendingPresentationTimeUs = helper.pendingPresentationTimeUs;
                // A new presentation time promotes the previous call's pending values to the last
                // ones, so smoothing compares against the prior frame. A repeated presentation
                // time keeps the old baseline.
                if (presentationTimeUs != pendingPresentationTimeUs) {
                    helper.lastFrameTimeUs = helper.pendingFrameTimeUs;
                    helper.lastReleaseTimeNs = helper.pendingReleaseTimeNs;
                    helper.lastPresentationTimeUs = pendingPresentationTimeUs;
                    helper.appliedOffsetNs = helper.candidateOffsetNs;
                }
                long previousFrameTimeUs = helper.lastFrameTimeUs;
                // -1 means there is no prior frame, so the raw time is kept.
                if (previousFrameTimeUs != -1L) {
                    float elapsed;
                    float speed;
                    // When earlyUnadjustedFrameTimeUs is set, it scales the unadjusted frame-time
                    // gap; otherwise the presentation gap in microseconds times 1000 gives
                    // nanoseconds. Both are then divided by the helper's speed.
                    if (earlyUnadjustedFrameTimeUs != -9223372036854775807L) {
                        elapsed = (unadjustedFrameTimeUs - previousFrameTimeUs) * earlyUnadjustedFrameTimeUs;
                        speed = helper.playbackSpeed;
                    } else {
                        elapsed = (presentationTimeUs - helper.lastPresentationTimeUs) * 1000L;
                        speed = helper.playbackSpeed;
                    }
                    long elapsedNs = (long) (elapsed / speed);
                    long expectedReleaseTimeNs = helper.lastReleaseTimeNs + elapsedNs;
                    // Within 20 ms of the expected time, the expected time wins: a raw 1,016 ms
                    // against an expected 1,000 ms becomes 1,000 ms. A 25 ms gap resets the
                    // adjustment and keeps the raw time.
                    if (Math.abs(releaseTimeNs - expectedReleaseTimeNs) <= 20000000L) {
                        releaseTimeNs = expectedReleaseTimeNs;
                    } else {
                        helper.resetAdjustment();
                    }
                }
                helper.pendingFrameTimeUs = unadjustedFrameTimeUs;
                helper.pendingReleaseTimeNs = releaseTimeNs;
                helper.pendingPresentationTimeUs = presentationTimeUs;
                // Snap the release time to a vsync of the display.
                VsyncMonitor monitor = helper.vsyncMonitor;
                if (monitor != null) {
                    long vsyncTimeNs = monitor.vsyncTimeNs;
                    long vsyncDurationNs = helper.vsyncMonitor.vsyncDurationNs;
                    // Snapping needs both a vsync time and a period; otherwise the smoothed time
                    // is used as it is.
                    if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                        // The division truncates toward zero, and the branch below orders the
                        // neighbours so that previous <= release <= next. Example: vsync 0, period
                        // 16,000,000, release 40,000,000 gives previous 32,000,000 and next
                        // 48,000,000, each 8,000,000 away.
                        long nextVsyncNs = (releaseTimeNs - vsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + vsyncTimeNs;
                        long previousVsyncNs;
                        if (releaseTimeNs <= nextVsyncNs) {
                            previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                        } else {
                            previousVsyncNs = nextVsyncNs;
                            nextVsyncNs += vsyncDurationNs;
                        }
                        long toNextNs = nextVsyncNs - releaseTimeNs;
                        long fromPreviousNs = releaseTimeNs - previousVsyncNs;
                        long difference = Math.abs(toNextNs - fromPreviousNs);
                        long offsetNs;
                        // When difference is under a quarter period, a quarter-period bias
                        // applies, reusing a nonzero applied bias so that near-ties keep choosing
                        // the same side. Between a quarter and a half the bias is cleared, and
                        // beyond that the applied bias is kept.
                        if (difference < vsyncDurationNs / 2L) {
                            long quarterNs = vsyncDurationNs / 4L;
                            if (difference < quarterNs) {
                                offsetNs = helper.appliedOffsetNs;
                                if (offsetNs != 0L) {
                                    helper.candidateOffsetNs = offsetNs;
                                } else {
                                    // A fresh bias is negative when the next vsync is closer,
                                    // which favours it, and positive otherwise, which favours the
                                    // previous one.
                                    if (toNextNs < fromPreviousNs) {
                                        quarterNs = -quarterNs;
                                    }
                                    helper.candidateOffsetNs = quarterNs;
                                    offsetNs = quarterNs;
                                }
                            } else {
                                offsetNs = 0L;
                                helper.candidateOffsetNs = 0L;
                            }
                        } else {
                            offsetNs = helper.appliedOffsetNs;
                            helper.candidateOffsetNs = offsetNs;
                        }
                        // Takes the previous vsync when toNext + offset >= fromPrevious and the
                        // next one otherwise, then subtracts 80% of a period. In the example, the
                        // tie gets +4,000,000, so 32,000,000 is picked and the release becomes
                        // 32,000,000 - 12,800,000 = 19,200,000.
                        releaseTimeNs = (toNextNs + offsetNs >= fromPreviousNs ? previousVsyncNs : nextVsyncNs) - vsyncDurationNs * 80L / 100L;
                    }
                }
                // Holds the release time in nanoseconds.
                timings.releaseTimeUs = releaseTimeNs;
                long earlyUs = timings.earliestTimeUs = (releaseTimeNs - nowNs) / 1000L;
                boolean treatDroppedBuffersAsSkipped =
                        joiningDeadlineMs != -9223372036854775807L && !joinAllowed;
                if (videoSink.handleLateFrame(
                        earlyUs,
                        positionUs,
                        isLastFrame,
                        treatDroppedBuffersAsSkipped)) {
                    return 4;
                }
                long earliestTimeUs = timings.earliestTimeUs;
                // More than 30,000 us late and not the last frame gives 3 while joining without
                // permission and 2 otherwise.
                if (earliestTimeUs < -30000L && !isLastFrame) {
                    return treatDroppedBuffersAsSkipped ? 3 : 2;
                }
                // Up to 50,000 us early gives 1; earlier frames fall through to 5.
                if (earliestTimeUs <= 50000L) {
                    return 1;
                }
            }
            return 5;
        }
        // Without a surface, the sink is always told to treat dropped buffers as skipped. If it
        // declines, a started frame less than 30,000 us early returns 3; otherwise
        // frameDropRequested is set and 5 is returned.
        if (!videoSink.handleLateFrame(
                earlyTimeUs,
                positionUs,
                isLastFrame,
                true)) {
            if (this.started && timings.earliestTimeUs < 30000L) {
                return 3;
            }
            frameDropRequested = true;
            return 5;
        }
        return 4;
    }

    /** Returns whether frames should still be held back while joining. */
    public final boolean shouldDelayJoining(boolean isInsideRender) {
        // Inside render, mode 3 or a requested drop without a surface ends joining at once, yet
        // this call still returns true.
        if (isInsideRender && (frameReleaseMode == 3 || frameDropRequested && !surfaceValid)) {
            joiningDeadlineMs = -9223372036854775807L;
            return true;
        }
        if (joiningDeadlineMs == -9223372036854775807L) {
            return false;
        }
        clock.getClass();
        // Frames are held until the deadline passes, and the deadline is then cleared.
        if (SystemClock.elapsedRealtime() < joiningDeadlineMs) {
            return true;
        }
        joiningDeadlineMs = -9223372036854775807L;
        return false;
    }

    /** Sets whether joining is currently allowed and starts the joining deadline. */
    public final void setJoiningState(boolean joinAllowed) {
        this.joinAllowed = joinAllowed;
        long joiningDeadline;
        // A non-positive joiningTimeMs sets no deadline, so joining ends at once.
        if (joiningTimeMs > 0) {
            clock.getClass();
            joiningDeadline = SystemClock.elapsedRealtime() + joiningTimeMs;
        } else {
            joiningDeadline = -9223372036854775807L;
        }
        joiningDeadlineMs = joiningDeadline;
    }

    public final void enable() {
        // startTimeUs is the point from which mode 3 measures its 100,000 us.
        started = true;
        clock.getClass();
        startTimeUs = CryptoConstants.msToUs(SystemClock.elapsedRealtime());
        frameReleaseHelper.started = true;
        frameReleaseHelper.resetAdjustment();
        // The monitor is built at most once; monitorCreated also stops retrying after a null
        // result.
        if (!frameReleaseHelper.monitorCreated) {
            DisplayManager displayManager = (DisplayManager) frameReleaseHelper.context.getSystemService("display");
            VsyncMonitor created = null;
            createMonitor: {
                if (displayManager != null) {
                    Choreographer choreographer;
                    try {
                        // getInstance fails on a thread without a Looper; vsync sampling then
                        // stays off with a null monitor.
                        choreographer = Choreographer.getInstance();
                    } catch (RuntimeException e) {
                        AppUtils.logWarning("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                        break createMonitor;
                    }
                    // API 33 and newer use VsyncMonitorApi33; older versions use
                    // VsyncMonitorLegacy.
                    created = Build.VERSION.SDK_INT >= 33 ? new VsyncMonitorApi33(choreographer, displayManager)
                            : new VsyncMonitorLegacy(choreographer, displayManager);
                }
            }
            frameReleaseHelper.vsyncMonitor = created;
            frameReleaseHelper.monitorCreated = true;
        }
        VsyncMonitor monitor = frameReleaseHelper.vsyncMonitor;
        if (monitor != null) {
            monitor.start();
        }
        frameReleaseHelper.updateFrameRate(false);
    }

    /** Sets the mode for releasing video frames. */
    public final void setFrameReleaseMode(int releaseMode) {
        // Argument 0 sets mode 1, 1 sets mode 0 and 2 caps the mode at 2. Any other value calls
        // Unreachable.fail and returns without resetting the adjustment.
        switch (releaseMode) {
            case 0:
                frameReleaseMode = 1;
                break;
            case 1:
                frameReleaseMode = 0;
                break;
            case 2:
                frameReleaseMode = Math.min(frameReleaseMode, 2);
                break;
            default:
                Unreachable.fail();
                return;
        }
        frameReleaseHelper.resetAdjustment();
    }

    /** Sets the output surface for releasing video frames. */
    public final void setOutputSurface(Surface outputSurface) {
        // A null surface sends decideFrameAction to its no-surface branch; any earlier drop
        // request is cleared either way.
        surfaceValid = outputSurface != null;
        frameDropRequested = false;
        FrameReleaseHelper helper = frameReleaseHelper;
        // Only a different surface is detached and replaced; passing the same surface skips the
        // frame-rate update.
        if (helper.surface != outputSurface) {
            helper.detachSurface();
            helper.surface = outputSurface;
            helper.updateFrameRate(true);
        }
        // Caps the mode at 1, so 2 or 3 become 1.
        frameReleaseMode = Math.min(frameReleaseMode, 1);
    }

    /** Sets the playback speed. The provided {@code speed} must be greater than zero. */
    public final void setPlaybackSpeed(float speed) {
        AppUtils.checkStateRuntime(speed > 0);
        // An unchanged speed returns early without updating the helper.
        if (speed == playbackSpeed) {
            return;
        }
        playbackSpeed = speed;
        frameReleaseHelper.playbackSpeed = speed;
        frameReleaseHelper.updateFrameRate(false);
    }

}
