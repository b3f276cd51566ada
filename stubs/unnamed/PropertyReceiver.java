// Stand-in for the UI toolkit's semantics property receiver.
package unnamed;

/** Collects a node's semantics properties and actions, one value per key. */
public interface PropertyReceiver extends OwnerToken {
    void set(PropertyKey key, Object value);
}
