// Stand-in for a UI toolkit holder built over a LinkedHashMap (IconSupplier kind 26).
package unnamed;

import java.util.LinkedHashMap;

/** Keeps entries by key in insertion order. */
public final class mn4 {
    public final LinkedHashMap map;

    public mn4(LinkedHashMap map) {
        this.map = map;
    }
}
