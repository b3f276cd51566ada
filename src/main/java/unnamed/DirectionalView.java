package unnamed;

/**
 * Adds layout-direction queries on top of Density.
 */
public interface DirectionalView
    extends Density {

    public abstract boolean isRightToLeft();

    public abstract LayoutDirection getLayoutDirection();
}
