// Stand-in for the result of a keyed lookup (EmptyLookup is the "nothing found" one).
package unnamed;

/** What a lookup by key found. */
public interface LookupResult extends SessionEntry {
}
