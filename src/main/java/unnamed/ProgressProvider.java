package unnamed;

/**
 * The TV guide's programmes by channel, as the guide sections and the text field list take them.
 * SegmentIndex is the implementation (its byName holds each channel's Progress entries).
 */
public interface ProgressProvider extends FilterSpec {
}
