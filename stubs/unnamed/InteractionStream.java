// Stand-in for the UI toolkit's InteractionSource under the name InteractionStream.
package unnamed;

/** A source of interactions; InteractionState is the one implementation. */
public interface InteractionStream {
}
