// Stand-in for the media router's route-switch timeout (kind 25: finish the switch).
package unnamed;

public final class SharedRunnable implements Runnable {
    public final ChannelSwitchTask task;
    public final byte kind;

    public SharedRunnable(ChannelSwitchTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.finish();
    }
}
