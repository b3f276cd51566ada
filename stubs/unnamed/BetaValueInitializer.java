// Stand-in for one group of the app's lazily built vector icons: each kind is a named, empty 24dp vector (the path data is not reproduced).
package unnamed;

/** Builds the icon of its kind when its lazy value is first read (the group beside AlphaValueInitializer). */
public final class BetaValueInitializer implements ActionCallback {
    public final byte kind;

    public BetaValueInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppIcons.icon("beta" + kind);
    }
}
