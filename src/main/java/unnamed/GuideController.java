package unnamed;

/** What drives the guide screen's list and timeline; the screen compares it to rebuild its callbacks. */
public interface GuideController {
    /** Plays a channel: the preview's tap and the list's OK end here. */
    void play(Channel channel);
}
