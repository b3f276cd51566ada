/*
 * Runnable that reports an event of type 1006 to the owner's ur0 when run. The event carries the
 * index and two times, and is attached to the last entry of vp.V.c, or to null when that list is
 * empty.
 */
package unnamed;

public final class DelayedReportTask implements Runnable {

    public final kx owner;

    public final int index;

    public final long startTime;

    public final long endTime;

    /**
     * The parameter names don't match the fields: endTimeUs is stored as startTime and
     * nextAdGroupIndex as endTime.
     */
    public DelayedReportTask(final kx vp, final int unitIndex, final long endTimeUs, final long nextAdGroupIndex) {
        this.owner = vp;
        this.index = unitIndex;
        this.startTime = endTimeUs;
        this.endTime = nextAdGroupIndex;
    }

    @Override
    public final void run() {
        final ur0 vp = this.owner.b;
        final ga mediaPeriodId = vp.X(((TrackGroupList) vp.V.c).isEmpty() ? null : (Context3) DateUtil.lastElement((TrackGroupList) vp.V.c));
        vp.b0(mediaPeriodId, 1006, new tr0(mediaPeriodId, this.index, this.startTime, this.endTime));
    }
}
