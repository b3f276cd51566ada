// Stand-in for the Kotlin standard library's collection helpers under another name (see CollectionUtils).
package unnamed;

/** The helpers of CollectionUtils. */
public class ListUtils extends CollectionUtils {
}
