/*
 * Adds layout direction queries to the Density and LayoutContext contracts.
 */
package unnamed;

public interface DirectionalView
    extends Density, LayoutContext {

    public abstract boolean isRightToLeft();

    public abstract LayoutDirection getLayoutDirection();
}
