package unnamed;

import java.util.List;

/** What the player opens with: the channels to zap through, the one to start on, and whether to play it from the start rather than its saved position. */
public final class ChannelListArgs {
    public final List channels;
    public final int index;
    public final boolean startOver;

    public ChannelListArgs(List channels, int index, boolean startOver) {
        this.channels = channels;
        this.index = index;
        this.startOver = startOver;
    }
}
