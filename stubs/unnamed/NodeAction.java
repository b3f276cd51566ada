// Stand-in for the UI toolkit's small node lambdas, picked by kind: a text field's semantics actions
// (1 long click, 7 click; 2 copy, 3 cut, 5 paste, 6 IME action) and a focused node's pin lookup
// (15, 17).
package unnamed;

/**
 * Semantics actions answer whether they were handled. Copy, cut, paste and the IME action need a
 * selection manager and clipboard that this stand-in's text field does not have, so they answer
 * false. The pin lookups leave the holder empty: lazy lists here compose every item, so no pinnable
 * container is provided.
 */
public final class NodeAction implements Callback0 {
    public final Object owner;
    public final Object node;
    public final byte kind;

    public NodeAction(Object owner, byte kind) {
        this(owner, null, kind);
    }

    public NodeAction(Object owner, Object node, byte kind) {
        this.owner = owner;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                // A long click focuses the field if needed and shows its selection toolbar.
                PlaybackPreferences field = (PlaybackPreferences) owner;
                if (!field.queueSource.focused) {
                    field.sortState.requestFocus();
                }
                field.queueSource.toolbarVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            case 7: {
                PlaybackPreferences field = (PlaybackPreferences) owner;
                if (!field.queueSource.focused) {
                    field.sortState.requestFocus();
                }
                return Boolean.TRUE;
            }
            case 15:
            case 17:
                ((ValueHolder) owner).value = null;
                return Unit.INSTANCE;
            default:
                return Boolean.FALSE;
        }
    }
}
