/*
 * Change handler whose behavior depends on kind. It adds a channel URL to a stream's store, writes
 * typed text into a state holder, or merges a section store into the view model's UI state. Kinds
 * 0 and 1 come from two constructors that differ only in parameter order: stream first gives 0,
 * view model first gives 1. Kinds 3 to 5 come from the state constructor.
 */
package unnamed;

public final class StateUpdater implements Action {
    public final byte kind;
    public final PlaylistViewModel model;
    public final StreamItem filter;
    /** The text field's state, for kinds 3 to 5. */
    public StateHolder state;

    public StateUpdater(StreamItem streamItem, PlaylistViewModel playlistViewModel) {
        this.kind = 0;
        this.filter = streamItem;
        this.model = playlistViewModel;
    }

    /** Kinds 3, 4 and 5: the address, user name and password fields' change handlers. */
    public StateUpdater(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.model = null;
        this.filter = null;
    }

    public StateUpdater(PlaylistViewModel playlistViewModel, StreamItem streamItem) {
        this.kind = 1;
        this.model = playlistViewModel;
        this.filter = streamItem;
    }

    /**
     * Kind 0 records a channel URL for the stream; kinds 3 to 5 put the typed text in their state.
     * Any other kind applies a section store to the UI state.
     */
    @Override
    public final Object a(Object obj) {
        iq5 unit = iq5.a;
        StreamItem filter = this.filter;
        PlaylistViewModel playlistViewModel = this.model;
        switch (this.kind) {
            case 0: {
                ChannelEntry channelEntry = (ChannelEntry) obj;
                String url = channelEntry.url;
                // A missing stream, or an entry without a url, is ignored.
                if (filter != null && url != null) {
                    playlistViewModel.channelStore.forStream(filter.id).add(url);
                }
                return unit;
            }
            case 3:
            case 4:
            case 5:
                this.state.setValue(obj);
                return unit;
            default: {
                // setChannelIndex runs once, before the retry loop, so its result is reused if the
                // update has to be retried.
                SectionStore sectionStore = playlistViewModel.setChannelIndex((SectionStore) obj);
                MutableStateHolder state = playlistViewModel.uiState;
                Object expected;
                UiState uiState;
                // Optimistic update: read the state, build the new value, and retry whenever
                // compareAndSet finds that another writer changed the state in between.
                do {
                    Object value = state.getValue();
                    expected = value;
                    uiState = (UiState) value;
                    // Only a state for the same request whose library is still null gets the
                    // section store. Otherwise the current value is written back unchanged, so the
                    // loop still ends on the first successful compareAndSet.
                    if (PlaylistLoadJob.isSameRequest(filter, uiState) && uiState.library == null) {
                        uiState = UiState.copy$default(uiState, null, false, null, false, null, null, sectionStore, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, -129, 33554431);
                    }
                } while (!state.compareAndSet(expected, uiState));
                return unit;
            }
        }
    }
}
