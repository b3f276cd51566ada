// Stand-in for Guava's ImmutableMap base (the shrunk build's x42): a read-only map.
package unnamed;

import java.util.AbstractMap;

/** Writes are refused by AbstractMap; subclasses give entrySet. */
public abstract class x42 extends AbstractMap {
}
