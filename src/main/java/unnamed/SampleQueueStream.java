/*
 * Adapts one track of the parent l44 to the jn4 stream interface. Every readiness check, skip and
 * read indexes parent.n0 by track, passes parent.K0, and returns early when parent.G() is true. e
 * rethrows a pending loader error, using rethrow to pass checked IOExceptions through a method
 * that declares none.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueStream implements jn4 {
    public final l44 parent;
    public final int track;
    public final boolean requiresFormat;

    public SampleQueueStream(l44 parent, int track, boolean requiresFormat) {
        this.parent = parent;
        this.track = track;
        this.requiresFormat = requiresFormat;
    }

    @Override
    public final boolean a() {
        l44 l = this.parent;
        return !l.G() && l.n0[this.track].z(l.K0);
    }

    @Override
    public final int b() {
        if (this.requiresFormat) {
            return 4;
        }
        return 0;
    }

    @Override
    public final void e() {
        try {
            l44 l = this.parent;
            l.n0[this.track].B();
            b03 loader = l.e0;
            // When V.e yields Integer.MIN_VALUE, the task's own i is the retry limit. A task error
            // is thrown only once X exceeds that limit, e.g. with limit 3 only when X is 4 or
            // more.
            int minRetryCount = l.V.e(l.x0);
            // An error stored on the loader is thrown whatever the retry counts are.
            IOException fatalError = (IOException) loader.V;
            if (fatalError != null) {
                throw fatalError;
            }
            rm2 currentTask = (rm2) loader.U;
            if (currentTask != null) {
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? currentTask.i : minRetryCount;
                IOException taskError = currentTask.W;
                if (taskError != null && currentTask.X > retryLimit) {
                    throw taskError;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int m(long positionUs) {
        l44 l = this.parent;
        if (l.G()) {
            return 0;
        }
        int track = this.track;
        l.y(track);
        in4 queue = l.n0[track];
        // y is called before the queue is touched and C afterward when nothing was skipped, the
        // same pattern as n, where C follows a -3 result.
        int skipCount = queue.w(positionUs, l.K0);
        queue.K(skipCount);
        if (skipCount == 0) {
            l.C(track);
        }
        return skipCount;
    }

    @Override
    public final int n(a03 formatHolder, ir0 buffer, int readFlags) {
        l44 l = this.parent;
        if (l.G()) {
            return -3;
        }
        int track = this.track;
        l.y(track);
        int result = l.n0[track].E(formatHolder, buffer, readFlags, l.K0);
        if (result == -3) {
            l.C(track);
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
