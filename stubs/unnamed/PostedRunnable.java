// Stand-in for small runnables the shrinker merged by kind: a vsync timeout (7), a text input command run (6) and a player's release listener.
package unnamed;

/**
 * Kind 7 (a VsyncDisplayListener): no vsync came for 500 ms, so the frame timing is unset.
 * Kind 6 (a TextInputConnection): runs the queued input commands; with no input method editor
 * attached here they are dropped, and the next command posts a new run. Kind 0 (a
 * PendingChannel): its release signal is done, so it leaves the pending set, and once none is
 * left the player's current config is applied.
 */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public PostedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public PostedRunnable(PendingChannel player) {
        this(player, (byte) 0);
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                VsyncDisplayListener listener = (VsyncDisplayListener) target;
                listener.frameTimeNanos = -9223372036854775807L;
                listener.vsyncDurationNanos = -9223372036854775807L;
                break;
            }
            case 6: {
                TextInputConnection connection = (TextInputConnection) target;
                connection.pendingRestart = null;
                connection.pendingCommands.clear();
                break;
            }
            default: {
                PendingChannel player = (PendingChannel) target;
                player.pendingFutures.remove(CompletionSignal.INSTANCE);
                if (player.pendingFutures.isEmpty()) {
                    player.applyConfig(player.currentConfig(), false, false);
                }
                break;
            }
        }
    }
}
