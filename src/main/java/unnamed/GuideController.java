package unnamed;

/** What drives the guide screen's list and timeline; the screen compares it to rebuild its callbacks. */
public interface GuideController {
    /** Plays a channel: the preview's tap and the list's OK end here. */
    void play(Channel channel);

    /** A group picked in the groups panel: the list shows its channels. */
    void select(Category category);

    /** A channel number typed that the group on screen lacks: the group that has it opens at it; false if none has it. */
    boolean showNumber(int number);

    /** The playlist item a guide channel stands for, as the programme menus take it. */
    MediaItem item(Channel channel);

    /** The view model's programme callbacks (play, replay, remind, record, series, favourite). */
    LanguageNamer callbacks();

    /** A group's menu (Pin, Hide, Lock, then the menu builder's), written into optionsState. */
    void groupMenu(Category category, ChannelMenuBuilder menu, MutableValueSource optionsState);
}
