// Stand-in for a UI effect's undo (DisposableEffectResult), one class picked by kind; 6 takes a listener off the player it was added to.
package unnamed;

public final class EffectDisposer implements Disposable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public EffectDisposer(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 6:
                ((PlayerImpl) target).listeners.remove(value);
                return;
            default:
                throw new IllegalStateException("effect kind " + kind);
        }
    }
}
