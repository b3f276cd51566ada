package unnamed;

public interface PlayerControl extends ControlBase {
    void setListener(ControlListener listener);

    /**
     * Unless overridden, a control is always ready and never looping or preparing.
     */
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
