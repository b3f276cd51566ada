// Stand-in for the media engine's queued lock change (a wake or Wi-Fi lock manager's update), run on the controller's handler.
package unnamed;

public final class ImmediateChange implements Runnable {
    public final AudioFocusController controller;
    public final boolean enabled;
    public final boolean stayAwake;

    public ImmediateChange(AudioFocusController controller, boolean enabled, boolean stayAwake) {
        this.controller = controller;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        controller.pauseController.update(enabled, stayAwake);
    }
}
