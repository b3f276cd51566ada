package unnamed;

/** What the player screen asks its host when a typed channel number isn't in the current guide. */
public interface ChannelCallbacks {
    /** Tries the number elsewhere (another group or playlist); false when nothing has it. */
    boolean onDirectNumber(int number);

    /** Shows a short message over the player. */
    void onMessage(String message);
}
