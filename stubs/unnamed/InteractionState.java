// Stand-in for the UI toolkit's MutableInteractionSource: keeps the interactions emitted into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An interaction source. Emitted interactions are kept in order (a start and its end both stay),
 * and listeners hear each one as it comes.
 */
public class InteractionState implements InteractionEmitter, InteractionStream, InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        for (Object listener : new ArrayList<>(listeners)) {
            ComposableContent.invokeBlock(listener, interaction);
        }
        return true;
    }
}
