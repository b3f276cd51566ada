/*
 * setListener routes a listener to the overload for the first receiver type it matches and ignores
 * any other listener. isReady, isLooping and isPreparing report ready, not looping and not
 * preparing.
 */
package unnamed;

public interface PlayerControl extends ControlBase {
    /** The nodes take the semantics receiver under their own names (see ControlBase). */
    default void setListener(ControlListener listener) {
        // Order matters: a listener implementing several receiver types goes to the first check it
        // passes.
        if (listener instanceof SemanticsReceiver) {
            setListener((SemanticsReceiver) listener);
        } else if (listener instanceof SemanticsPropertyReceiver) {
            setListener((SemanticsPropertyReceiver) listener);
        } else if (listener instanceof PropertyReceiver) {
            fillProperties((PropertyReceiver) listener);
        }
    }

    default boolean isReady() {
        return true;
    }

    default boolean isLooping() {
        return false;
    }

    default boolean isPreparing() {
        return false;
    }
}
