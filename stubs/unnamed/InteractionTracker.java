// Stand-in for the UI toolkit's InteractionSource under the name InteractionTracker.
package unnamed;

/** A source of interactions; InteractionState is the one implementation. */
public interface InteractionTracker {
}
