// Stand-in for androidx.collection's MutableScatterMap as the state registry keeps its entries.
package unnamed;

/** An ObjectMap with the operator-style set that the registry calls. */
public class KeyMap extends ObjectMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
