/*
 * Holds a chapter frame with the tag "CHAP": an element id, a start and end time in milliseconds,
 * start and end offsets, and its sub-frames. The constructor rejects a start time after the end
 * time and scans the sub-frames for a title. equals compares every field, sub-frames included,
 * while hashCode leaves the sub-frames out.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends MetadataItem implements Marker {
    public final String elementId;
    public final int startMs;
    public final int endMs;
    public final long startOffset;
    public final long endOffset;
    public final MetadataItem[] subFrames;

    public ChapterFrame(String elementId, int startMs, int endMs, long startOffset, long endOffset, MetadataItem[] subFrames) {
        super("CHAP");
        // Equal times are allowed, so a zero-length chapter passes this check.
        Utils.checkArgument(startMs <= endMs);
        this.elementId = elementId;
        this.startMs = startMs;
        this.endMs = endMs;
        // the first non-empty TIT2 sub-frame supplies the title
        int length = subFrames.length;
        int t = 0;
        String title = null;
        while (t < length) {
            MetadataItem frame = subFrames[t];
            if (frame instanceof MetadataEntry) {
                MetadataEntry entry = (MetadataEntry) frame;
                // A TIT2 entry with no values is skipped, so a later TIT2 can still supply the
                // title.
                if (entry.id.equals("TIT2") && !entry.values.isEmpty()) {
                    title = (String) entry.values.get(0);
                    break;
                }
            }
            t++;
        }
        if (title != null) {
            new TitleHolder(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ChapterFrame.class == otherClass) {
                    ChapterFrame frame = (ChapterFrame) other;
                    // Sub-frames are compared element by element with Arrays.equals; the class
                    // must match exactly, so a subclass instance is never equal.
                    if (this.startMs == frame.startMs && this.endMs == frame.endMs && this.startOffset == frame.startOffset
                            && this.endOffset == frame.endOffset && this.elementId.equals(frame.elementId)
                            && Arrays.equals(this.subFrames, frame.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsets are cast to int, so only their low 32 bits count; with all four numbers 0 this
        // gives 527·31⁴ = 486695567, to which the element id's hash is added, wrapping on
        // overflow.
        int result = ((((527 + startMs) * 31 + endMs) * 31 + (int) startOffset) * 31 + (int) endOffset) * 31;
        return elementId.hashCode() + result;
    }
}
