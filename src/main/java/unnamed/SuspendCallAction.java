/*
 * Captures every argument of a CalendarKeyActions.ProgrammeTimeline call so a composer can re-run
 * it later through the two-argument callback. invoke casts its first argument to Composer and
 * unboxes the second without using its value. It then takes its flags from ChangedFlags.update(1)
 * and passes all twenty stored values plus the composer. The trailing int constructor parameter is
 * not stored.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendCallAction implements BiCallback {
    public final MediaItem source;
    public final List items;
    public final long windowMillis;
    public final long timeoutMillis;
    public final float threshold;
    public final boolean skipFlag;
    public final boolean retryFlag;
    public final boolean repeatFlag;
    public final Long limit;
    public final boolean enabledFlag;
    public final boolean strictFlag;
    public final boolean cacheFlag;
    public final Set keys;
    public final float scale;
    public final boolean verboseFlag;
    public final StageAction firstStage;
    public final ConfigAction firstConfig;
    public final StageAction secondStage;
    public final ConfigAction secondConfig;
    public final boolean finalFlag;

    /**
     * The parameter order differs from the field order. For example, timeoutMillis comes before
     * threshold and windowMillis, and it must keep lining up with the call in invoke.
     */
    public SuspendCallAction(MediaItem source, List items, long timeoutMillis, float threshold, long windowMillis, boolean enabledFlag, boolean repeatFlag, Long limit, boolean strictFlag, boolean cacheFlag, Set keys, float scale, boolean verboseFlag, StageAction firstStage, ConfigAction firstConfig, StageAction secondStage, boolean retryFlag, boolean skipFlag, ConfigAction secondConfig, boolean finalFlag, int changed) {
        this.source = source;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.threshold = threshold;
        this.windowMillis = windowMillis;
        this.enabledFlag = enabledFlag;
        this.repeatFlag = repeatFlag;
        this.limit = limit;
        this.strictFlag = strictFlag;
        this.cacheFlag = cacheFlag;
        this.keys = keys;
        this.scale = scale;
        this.verboseFlag = verboseFlag;
        this.firstStage = firstStage;
        this.firstConfig = firstConfig;
        this.secondStage = secondStage;
        this.retryFlag = retryFlag;
        this.skipFlag = skipFlag;
        this.secondConfig = secondConfig;
        this.finalFlag = finalFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = ChangedFlags.update(1);
        // The arguments follow the constructor's order. Swapping two longs or two booleans would
        // still compile while passing wrong values.
        CalendarKeyActions.ProgrammeTimeline(this.source, this.items, this.timeoutMillis, this.threshold, this.windowMillis, this.enabledFlag, this.repeatFlag, this.limit, this.strictFlag, this.cacheFlag, this.keys, this.scale, this.verboseFlag, this.firstStage, this.firstConfig, this.secondStage, this.retryFlag, this.skipFlag, this.secondConfig, this.finalFlag, (go1) composer, updatedFlags);
        // The callback's result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
