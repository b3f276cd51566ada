/*
 * Keeps the arguments of one PlayerComponents.showTransportButton call so the composer can run it
 * again.
 */
package unnamed;

/** Restart block of PlayerComponents.showTransportButton: calls it again with the same arguments. */
public final class TransportButtonBlock implements gn1 {
    public final a42 icon;
    public final String description;
    public final float size;
    public final o53 modifier;
    public final qm1 onClick;
    public final int changed;
    public final int defaults;

    public TransportButtonBlock(a42 icon, String description, float size, o53 modifier, qm1 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The call takes its arguments in a different order from the fields: size and the two flag
        // masks first, then onClick, the composer, icon, modifier and description. changed gets
        // bit 0 set, and defaults is passed on unchanged.
        PlayerComponents.showTransportButton(size, CollectionUtils.updateChangedFlags(changed | 1), defaults, onClick, (go1) composer, icon, modifier, description);
        return Unit.INSTANCE;
    }
}
