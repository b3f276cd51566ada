// Stand-in for the Kotlin standard library's getOrNull, under the name StreamSyncTask uses.
package unnamed;

/** Same helpers as ListFunctions. */
public final class ListAccess extends ListFunctions {
}
