// Stand-in for the UI toolkit's MutableInteractionSource (its emit side) under the name InteractionEmitter.
package unnamed;

/** Takes interactions (press, focus, drag ...) that the source's listeners hear about. */
public interface InteractionEmitter {
    /** Emits the interaction; suspend-shaped, returns Unit when done. */
    Object emit(Object interaction, kotlin.coroutines.Continuation<?> continuation);
}
