package unnamed;

/**
 * Callbacks over one state. Kind 19: a focus handler setting the focused flag. Kinds 20 and 21:
 * an image's success and error callbacks, marking it loaded (true) or failed (false), either of
 * which shows the art. Kinds 2 and 3: draw blocks, which have nothing to draw here.
 */
public final class j8 implements ListTransform {
    public final Object state;
    public final byte kind;

    public j8(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                ((MutableValueSource) state).setValue(FocusStateSetter.isFocused(value));
                break;
            case 20:
                ((MutableValueSource) state).setValue(Boolean.TRUE);
                break;
            case 21:
                ((MutableValueSource) state).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
