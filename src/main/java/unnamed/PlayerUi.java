package unnamed;

/** Helpers of the player screen that its tasks call. */
public final class PlayerUi {
    private PlayerUi() {
    }

    /**
     * Shows text as the player's message, as PlaybackHelper.showError does: the message state
     * takes it and the counter moves on, so the same text shows again.
     */
    public static void showMessage(MutableValue message, IntState counter, String text) {
        message.setValue(text);
        counter.i(counter.h() + 1);
    }
}
