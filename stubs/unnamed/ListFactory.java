// Stand-in for the Kotlin standard library's listOf, under the name RecordingManager uses.
package unnamed;

/** Same helpers as ListFunctions. */
public final class ListFactory extends ListFunctions {
}
