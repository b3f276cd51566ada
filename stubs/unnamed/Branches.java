// Stand-in for the Kotlin runtime's no-when-branch error, under the name CatalogFetcher uses; the helpers are in Errors.
package unnamed;

public class Branches extends Errors {
}
