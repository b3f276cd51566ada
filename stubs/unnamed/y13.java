// Stand-in for the data transport's next-call record: when the uploader's job runs again.
package unnamed;

public final class y13 {
    public final long timeMillis;
    public final qs job;

    public y13(long timeMillis, qs job) {
        this.timeMillis = timeMillis;
        this.job = job;
    }
}
