// Stand-in for the event transport's scheduler config: when the next upload of a priority may run.
package unnamed;

import java.util.Map;

public final class PriorityScheduler {
    public final WallClock clock;
    /** SendPriority to PriorityPolicy. */
    public final Map policies;

    public PriorityScheduler(WallClock clock, Map policies) {
        this.clock = clock;
        this.policies = policies;
    }

    /**
     * Milliseconds to wait before attempt number attempt (1 for the first): the base delay
     * tripled for each earlier attempt, at most the policy's longest delay, counted from
     * minTimestamp when it is still ahead.
     */
    public long getScheduleDelay(SendPriority priority, long minTimestamp, int attempt) {
        PriorityPolicy policy = (PriorityPolicy) policies.get(priority);
        long untilMin = Math.max(0L, minTimestamp - clock.now());
        long delay = policy.delta;
        for (int i = 1; i < attempt && delay < policy.maxAllowedDelay; i++) {
            delay *= 3;
        }
        return Math.min(Math.max(untilMin, delay), policy.maxAllowedDelay);
    }

    public Iterable flags(SendPriority priority) {
        return ((PriorityPolicy) policies.get(priority)).flags;
    }
}
