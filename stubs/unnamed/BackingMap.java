// Stand-in for the Kotlin standard library's MapBuilder (the map behind buildSet).
package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered map that build() freezes; size mirrors the entry count for readers of the field. */
public final class BackingMap extends LinkedHashMap<Object, Object> {
    public int size;
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException("The set is built");
        }
        Object old = super.put(key, value);
        size = size();
        return old;
    }

    /** Freezes the map: later writes throw. */
    public BackingMap build() {
        built = true;
        size = size();
        return this;
    }
}
