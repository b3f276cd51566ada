/*
 * Makes every implementer report itself as not dismissable unless it overrides isDismissable.
 */
package unnamed;

public interface DismissableDefaults extends Dismissable {
    @Override // unnamed.Dismissable
    public default boolean isDismissable() {
        return false;
    }
}
