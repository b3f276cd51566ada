// Stand-in for a text field's default one-argument callbacks merged by kind (19, 20: the text layout callback that does nothing).
package unnamed;

/** A callback that takes its argument and does nothing. */
public final class SharedAction implements Action {
    public final byte kind;

    public SharedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
