/*
 * Declares a single callback receiving a changed item and its index.
 */
package unnamed;

public interface ItemCallback {
    void onItemChanged(ControllerInfo item, int index);
}
