// Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name focus and magnifier nodes take.
package unnamed;

/** Collects semantics properties; see PropertyReceiver. */
public interface SemanticsReceiver extends PropertyReceiver {
}
