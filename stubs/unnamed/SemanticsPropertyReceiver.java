// Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name the scroll node takes.
package unnamed;

/** Collects semantics properties; see PropertyReceiver. */
public interface SemanticsPropertyReceiver extends PropertyReceiver {
}
