// Stand-in for the media session library's callback on a set-items result (kind 0).
package unnamed;

/** Runs once the stream has its result; the stand-in session has no player to hand it to. */
public final class SubscribeAction implements Runnable {
    public final StreamHandle stream;
    public final SubscribeArgs args;
    public final byte kind;

    public SubscribeAction(StreamHandle stream, SubscribeArgs args, byte kind) {
        this.stream = stream;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
