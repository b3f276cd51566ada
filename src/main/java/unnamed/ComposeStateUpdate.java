/*
 * Composable lambda with a fixed key: each invoke casts the composer to go1 and calls
 * PlayerComponents.showRemainingTime with the stored flags, bit 1 forced on.
 */
package unnamed;

public final class ComposeStateUpdate implements SuspendFunction2 {
    public final long key;
    public final int flags;

    public ComposeStateUpdate(int flags, long key) {
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        go1 composer = (go1) composable;
        PlayerComponents.showRemainingTime(this.key, composer, ListUtil.k0(this.flags | 1));
        return iq5.a;
    }
}
