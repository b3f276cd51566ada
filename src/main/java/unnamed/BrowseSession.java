package unnamed;

/**
 * What the player's channel overlay can do: play or open a channel of the list, and the view
 * model's guide actions, each as a function reference; selection is the group the overlay shows.
 * The phone's live guide takes it as its guide state (see guideCallbacks).
 */
public final class BrowseSession implements FilterState {
    public final ListTransform play;
    public final ListTransform open;
    public final SuspendFunction2 playReplay;
    public final ActionCallback message;
    public final SuspendFunction2 toggleReminder;
    public final SuspendFunction2 scheduleRecording;
    public final SuspendFunction2 toggleSeriesRecording;
    public final ActionCallback toggleRecordNow;
    public final ActionCallback toggleFavorite;
    public final ActionCallback openReplay;
    public final ActionCallback addToMultiview;
    public final ActionCallback selectCategory;
    public final SuspendFunction2 toggleFavoriteCategory;
    public final ActionCallback jumpToNumber;
    public final GroupSelection selection = new GroupSelection();

    public BrowseSession(ListTransform play, ListTransform open, SuspendFunction2 playReplay, ActionCallback message,
            SuspendFunction2 toggleReminder, SuspendFunction2 scheduleRecording, SuspendFunction2 toggleSeriesRecording,
            ActionCallback toggleRecordNow, ActionCallback toggleFavorite, ActionCallback openReplay,
            ActionCallback addToMultiview, ActionCallback selectCategory, SuspendFunction2 toggleFavoriteCategory,
            ActionCallback jumpToNumber) {
        this.play = play;
        this.open = open;
        this.playReplay = playReplay;
        this.message = message;
        this.toggleReminder = toggleReminder;
        this.scheduleRecording = scheduleRecording;
        this.toggleSeriesRecording = toggleSeriesRecording;
        this.toggleRecordNow = toggleRecordNow;
        this.toggleFavorite = toggleFavorite;
        this.openReplay = openReplay;
        this.addToMultiview = addToMultiview;
        this.selectCategory = selectCategory;
        this.toggleFavoriteCategory = toggleFavoriteCategory;
        this.jumpToNumber = jumpToNumber;
    }

    /** The same actions as the guide's programme callbacks read them (LanguageNamer's third role). */
    public LanguageNamer guideCallbacks() {
        LanguageNamer callbacks = new LanguageNamer();
        callbacks.onPlay = play;
        callbacks.onSwitch = open;
        callbacks.onReplay = (channel, programme) -> programme == null ? ((sm1) openReplay).a(channel)
                : playReplay.invoke(channel, programme);
        callbacks.onSeriesToggle = (gn1) (channel, programme) -> toggleSeriesRecording.invoke(channel, programme);
        callbacks.onMessage = (sm1) message;
        callbacks.onRemind = (channel, programme) -> toggleReminder.invoke(channel, programme);
        callbacks.onFavorite = (sm1) toggleFavorite;
        callbacks.onMultiview = (sm1) addToMultiview;
        callbacks.onRecord = (channel, programme) -> programme == null ? ((sm1) toggleRecordNow).a(channel)
                : scheduleRecording.invoke(channel, programme);
        callbacks.onPin = (id, label) -> toggleFavoriteCategory.invoke(id, label);
        return callbacks;
    }

    /** The key of the group the overlay shows; null until one is picked. */
    public static final class GroupSelection {
        public volatile String key;

        public void select(String key) {
            this.key = key;
        }
    }
}
