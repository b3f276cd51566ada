/*
 * Packs three unrelated callbacks into one ListTransform: the kind byte set by the chosen
 * constructor selects the branch in invoke, which casts the four Object slots back to the types
 * that constructor stored. Kind 0 subscribes a Listener to a pipeline's events and returns a Job
 * for it. Kind 1 applies a SectionStore to a playlist view model. Kind 2 reacts to a Duration
 * position by scrolling or by moving the text cursor. Kinds 1 and 2 return Unit.INSTANCE.
 */
package unnamed;

public final class MultiCallback implements ListTransform {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 2 stores its fourth argument in quaternary and its fifth in tertiary, the opposite of
     * kind 0, and the default branch of invoke must cast them the same way.
     */
    public MultiCallback(FocusSession session, FocusRequesterValidator validator, boolean flag,
               Scroller scroller, Resettable resettable) {
        this.kind = 2;
        this.primary = session;
        this.secondary = validator;
        this.flag = flag;
        this.quaternary = scroller;
        this.tertiary = resettable;
    }

    public MultiCallback(SectionStore store, PlaylistViewModel viewModel, LoadState loadState,
               StreamItem streamItem, boolean flag) {
        this.kind = 1;
        this.primary = store;
        this.secondary = viewModel;
        this.quaternary = loadState;
        this.tertiary = streamItem;
        this.flag = flag;
    }

    public MultiCallback(Pipeline pipeline, MutableValueSource firstSource, boolean flag, DefaultValueProvider provider,
               MutableValueSource secondSource) {
        this.kind = 0;
        this.primary = pipeline;
        this.secondary = firstSource;
        this.flag = flag;
        this.tertiary = provider;
        this.quaternary = secondSource;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Pipeline channel = (Pipeline) primary;
                MutableValueSource firstSource = (MutableValueSource) secondary;
                DefaultValueProvider provider = (DefaultValueProvider) tertiary;
                MutableValueSource secondSource = (MutableValueSource) quaternary;

                Listener listener = new Listener(firstSource, flag, provider, secondSource);
                // The main-thread check runs before each access to the events channel: once before
                // subscribing and once before reading its current item.
                PlaylistUi.checkMainThread();
                Channel events = channel.events;

                ChannelItem k;
                events.subscribe(listener);
                PlaylistUi.checkMainThread();
                k = events.current();
                // Hand the current item to the new listener only while it is active.
                if (k != null && k.isActive()) {
                    listener.handle(k);
                }
                return new Job(channel, listener, (byte) 1);

            case 1:
                SectionStore store = (SectionStore) primary;
                PlaylistViewModel viewModel = (PlaylistViewModel) secondary;
                LoadState loadState = (LoadState) quaternary;
                StreamItem streamItem = (StreamItem) tertiary;
                SectionStore store1 = (SectionStore) arg;

                // Nothing happens when a store was given at construction; only a null primary lets
                // the argument store update the view model.
                if (store == null) {
                    SectionStore channelIndex = viewModel.setChannelIndex(store1);

                    Object o;
                    UiState ui;
                    MutableStateHolder state = viewModel.uiState;
                    // Optimistic update loop: compareAndSet is given the original object o, so a
                    // write by someone else between getValue and compareAndSet makes the swap fail
                    // and the loop retries on the newer value. When the request does not match,
                    // the unchanged value is written back and the loop ends.
                    while (true) {
                        o = state.getValue();
                        ui = (UiState) o;
                        if (PlaylistLoadJob.isSameRequest(streamItem, ui)) {
                            ui = UiState.copy(ui,
                                    null, false, null, false, null, null,
                                    channelIndex, false, null, null, null, false, null,
                                    null, null, null, null, null, null, null,
                                    null, null, null, false, false, false, false, null, false,
                                    0, null, null, null, false, 0, null, null, false,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, false, null,
                                    -129, 33554431);
                        }
                        if (state.compareAndSet(o, ui)) {
                            break;
                        }
                    }

                    // This code only ever sets loaded to true, so loadChannels runs at most once
                    // per LoadState here, and only once LIVE is enabled; applyPendingRoute below
                    // runs on every call that sees LIVE enabled.
                    boolean alreadyLoaded = loadState.loaded;
                    ContentType live = ContentType.LIVE;
                    if (!alreadyLoaded) {
                        if (store1.enabledSections.contains(live)) {
                            loadState.loaded = true;
                            viewModel.loadChannels(streamItem, store1, flag);
                        }
                    }

                    if (store1.enabledSections.contains(live)) {
                        viewModel.applyPendingRoute(streamItem);
                    }
                }
                return u;

            default:
                FocusSession session = (FocusSession) primary;
                FocusRequesterValidator validator = (FocusRequesterValidator) secondary;
                Scroller scroller = (Scroller) quaternary;
                Resettable resettable = (Resettable) tertiary;
                Duration duration = (Duration) arg;

                // Without focus, the validator's hasFocusedChild check runs and its result is not
                // used; with focus, any pending cancellable on the session is cancelled.
                boolean focused = session.hasFocus();
                if (!focused) {
                    FocusRequesterValidator.hasFocusedChild(validator);
                } else {
                    Cancellable disposable = session.cancellable;
                    if (disposable != null) {
                        ((Pending) disposable).cancel();
                    }
                }

                // Focus is read again here, and the position is acted on only when flag is set: in
                // Selection mode the scroller takes it, otherwise it becomes a text offset.
                if (session.hasFocus() && flag) {
                    FocusMode mode = session.getMode();
                    if (mode == FocusMode.Selection) {
                        scroller.scrollTo(duration);
                    } else {
                        TextLayout layout = session.getLayout();
                        if (layout != null) {
                            // The position is mapped through the layout to a text offset and then
                            // through resettable.offsetOf, and the selection becomes a range whose
                            // start and end are both that result; a null layout skips all of this.
                            int offset = layout.getOffsetForPosition(duration.position, true);
                            Target target = session.target;
                            AnimationEndAction holder = session.selectionHolder;
                            int pos = resettable.offsetOf(offset);
                            long cursor = TextRangeFactory.range(pos, pos);
                            target.set(SelectionState.copy((SelectionState) holder.current, null, cursor, 5));

                            TextSpan current = (TextSpan) session.textHolder.value;
                            // With empty text the mode is left as it was, even though the
                            // selection has just been moved.
                            if (current.text.length() > 0) {
                                FocusMode cursorMode = FocusMode.Cursor;
                                session.modeState.setValue(cursorMode);
                            }
                        }
                    }
                }
                return u;
        }
    }
}
