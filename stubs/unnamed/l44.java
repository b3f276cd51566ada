// Stand-in for the media engine's sample-stream period under its shrunk name: its sample queues, loader and load state.
package unnamed;

/** Owns one sample queue a track; G is true while a seek is pending. */
public abstract class l44 {
    /** The sample queues, by track. */
    public in4[] n0 = new in4[0];
    public final b03 e0 = new b03();
    /** The load error handling policy. */
    public RetryPolicy V;
    /** The data type of the loads (for the policy). */
    public int x0;
    /** Loading has finished. */
    public boolean K0;

    /** isPendingReset. */
    public abstract boolean G();

    /** maybeNotifyDownstreamFormat for a track. */
    public abstract void y(int track);

    /** maybeStartDeferredRetry for a track. */
    public abstract void C(int track);

    /** The retry rule the sample streams read. */
    public interface RetryPolicy {
        /** getMinimumLoadableRetryCount for the data type; Integer.MIN_VALUE for the task's own. */
        int e(int dataType);
    }
}
