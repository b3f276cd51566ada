package unnamed;

/** A row's press handler (kind 0): shows the pressed colour while the press runs its callback. */
public final class IconClick implements ListTransform {
    public final Object onPress;
    public final MutableValueSource pressed;
    public final byte kind;

    public IconClick(Object onPress, MutableValueSource pressed, byte kind) {
        this.onPress = onPress;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        pressed.setValue(Boolean.TRUE);
        try {
            if (onPress instanceof Callback0) {
                ((Callback0) onPress).invoke();
            }
        } finally {
            pressed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
