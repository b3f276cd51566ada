package unnamed;

/** Kind 9: the guide's day header click; it shows the day picker. */
public final class DayPickerOpenAction implements Lambda0 {
    public final MutableValueSource visible;
    public final byte kind;

    public DayPickerOpenAction(MutableValueSource visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
