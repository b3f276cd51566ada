// Stand-in for Kotlin's MutableMap as the persistent-map holder hands it out.
package unnamed;

import java.util.Map;

/** A map that can be changed in place. */
public interface MutableMapLike extends Map {
}
