// Stand-in for an immutable key set (Guava's ImmutableSet as UriGroup hands its keys out).
package unnamed;

import java.util.Set;

/** A read-only set of keys; FrozenSet is the same concept. */
public interface KeySet extends Set {
}
