/*
 * Listener contract that receives each StateChange through one onChange callback.
 */
package unnamed;

public interface ChangeListener extends BaseListener {
    void onChange(StateChange change);
}
