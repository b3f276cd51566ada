// Stand-in for the Kotlin standard library's range helpers, under the name PlaybackController uses; Ranges does the work.
package unnamed;

public final class RangeUtil extends Ranges {
}
