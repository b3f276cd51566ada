// Stand-in for the Kotlin standard library's range helpers, under the name UserPrefsStore uses; Ranges does the work.
package unnamed;

public final class RangeUtils extends Ranges {
}
