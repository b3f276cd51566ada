// Stand-in for the entry type that SortComparator's fallback kind compares (every pair equal).
package unnamed;

/** An element that sorts with no key of its own. */
public interface IteratorEntry {
}
