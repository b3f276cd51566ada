/*
 * Picks one end of the packed range at startIndex to build a selection. Both ends are first pulled
 * into the group named by resultProvider. owner.createSelection then gets the end that is not
 * targetValue, or, when neither end is, the end chosen by direction.
 */
package unnamed;

public final class TimelineIndexCallable implements IconSupplier {
    public final ChunkPool owner;
    public final int targetValue;
    public final PlaylistEntry tracker;
    public final int startIndex;
    public final ValueHolder resultProvider;

    public TimelineIndexCallable(ChunkPool owner, int startIndex, int targetValue, PlaylistEntry tracker, ValueHolder resultProvider) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.targetValue = targetValue;
        this.tracker = tracker;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object compute() {
        ChunkPool owner = this.owner;
        RangeLayout timeline = (RangeLayout) owner.storage;
        int intValue = ((Number) this.resultProvider.getValue()).intValue();
        PlaylistEntry entry = this.tracker;
        boolean reversed = entry.reversed;
        boolean crossed = entry.status() == CrossStatus.CROSSED;
        int startIndex = this.startIndex;
        long packedRanges = timeline.rangeAt(startIndex);
        GroupIndex indexMap = timeline.index;
        int rangeDefault = PackedRange.DEFAULT;
        // The high 32 bits hold the start and the low 32 bits the end; e.g. 0x0000000A00000014
        // gives 10 and 20.
        int start1 = (int) (packedRanges >> 32);
        int groupCount = indexMap.groupCount;
        if (indexMap.groupOf(start1) != intValue) {
            // A group number at or beyond groupCount clamps to the last group.
            if (intValue >= groupCount) {
                start1 = timeline.groupStart(groupCount - 1);
            } else {
                start1 = timeline.groupStart(intValue);
            }
        }
        int start2 = (int) (packedRanges & 0xFFFFFFFFL);
        if (indexMap.groupOf(start2) != intValue) {
            if (intValue >= groupCount) {
                start2 = indexMap.groupEnd(groupCount - 1, false);
            } else {
                start2 = indexMap.groupEnd(intValue, false);
            }
        }
        int targetValue = this.targetValue;
        if (start1 == targetValue) {
            return owner.createSelection(start2);
        }
        if (start2 != targetValue) {
            // reversed XOR crossed flips the test. e.g. start1 10, start2 20, startIndex 15:
            // forward, 15 >= 10 selects 20; reversed, 15 > 20 fails and selects 10.
            return owner.createSelection((reversed ^ crossed ? startIndex > start2 : startIndex >= start1) ? start2 : start1);
        }
        return owner.createSelection(start1);
    }
}
