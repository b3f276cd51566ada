package unnamed;

/** Kind 0: a tap on the guide's preview player plays its channel full screen. */
public final class PlayChannelAction implements Lambda0 {
    public final GuideController controller;
    public final Channel channel;
    public final byte kind;

    public PlayChannelAction(GuideController controller, Channel channel, byte kind) {
        this.controller = controller;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.play(channel);
        return Unit.INSTANCE;
    }
}
