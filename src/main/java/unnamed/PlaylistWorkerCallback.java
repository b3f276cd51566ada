package unnamed;

/**
 * Producers that the main screen hands to produceState. Kind 12: the live channels whose guide
 * has a programme on air now, for the "__events" group; the produced state is the scope.
 */
public final class PlaylistWorkerCallback implements Callback2, gn1 {
    public final SectionStore store;
    public final ContentState content;
    public final Object completion;
    public final byte kind;

    public PlaylistWorkerCallback(SectionStore store, ContentState content, Object completion, byte kind) {
        this.store = store;
        this.content = content;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        EpgData epg = content.epg;
        // Without a guide nothing is on air; LiveEventCounter answers an empty list then.
        ((MutableValueSource) scope).setValue(LiveEventCounter.liveEvents(store, epg == null ? null : epg.index));
        return Unit.INSTANCE;
    }

    @Override
    public void onEvent(EventPayload event) {
    }
}
