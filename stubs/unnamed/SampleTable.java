// Stand-in for the media engine's table of a track's samples (sizes and times), as a seeker is given it (only carried here).
package unnamed;

public final class SampleTable {
}
