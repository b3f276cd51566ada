// Stand-in for the UI toolkit's FocusableNode: reacts to focus changes (listener, pinning, traversal, focus interactions).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The state MenuActionReference's focus-change handler reads and updates. */
public class FocusableNode extends FocusNodeBase {
    public boolean attached;
    public FocusListener focusListener;
    /** The pinned-item handle held while focused. */
    public PinHandle pinHandle;
    public LayoutAnchor layoutAnchor;
    /** Where focus interactions go; may be null. */
    public InteractionStream interactionSource;
    /** The focus interaction emitted on gaining focus and not yet ended. */
    public FocusInteraction focusInteraction;
    private CoroutineScope scope;

    /** The node's own scope, made on first use. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** Sends interaction to source at once. */
    public void emit(InteractionStream source, Object interaction) {
        if (source instanceof InteractionState) {
            ((InteractionState) source).tryEmit(interaction);
        }
    }
}
