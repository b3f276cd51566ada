/*
 * Static accessor that forwards to a shared helper returning a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> defaults() {
        return dc.C();
    }
}
