/*
 * Exposes one focus target, of type mj2, through a single getter.
 */
package unnamed;

public interface FocusTargetProvider {
    mj2 getFocusTarget();
}
