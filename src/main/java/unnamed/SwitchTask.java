/*
 * No-argument task with four untyped slots whose meaning depends on kind; b casts them for the
 * chosen branch, runs one UI action and returns unit. Branches dispatch a request, copy a channel
 * group, cycle a slider index, hand over a live channel list, launch a delayed job, restart an
 * animation, schedule recordings, confirm actions, toggle an overlay setting and navigate. The
 * code that builds the task must pair kind with slot values of the types its branch casts, or b
 * throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SwitchTask implements qm1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SwitchTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object b() {
        iq5 unit = iq5.a;
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The second, third and fourth slots go to the Dispatcher as callback, request and
            // response.
            case 0:
                ((Dispatcher) first).dispatch((qm1) second, (Request) third, (Response) fourth);
                return unit;
            case 1: {
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                Account account = (Account) second;
                ChannelGroup channelRef = (ChannelGroup) third;
                CopyMenuBuilder menu = (CopyMenuBuilder) fourth;
                // The group is looked up again by id in the current playlist info. The copy
                // message and ChannelCopyAction are issued only when that group exists and has a
                // non-null name, but menu.reset runs either way.
                String id = channelRef.id;
                viewModel.getClass();
                ChannelGroup existing = viewModel.currentPlaylistInfo().find(id);
                if (existing != null) {
                    String label = existing.name;
                    if (label != null) {
                        viewModel.saveChannelEdits(Localizer.localize("Copied to \u201c{0}\u201d", label), new ChannelCopyAction(id, account, (byte) 1));
                    }

                }
                menu.reset();
                return unit;
            }
            case 2: {
                List items = (List) first;
                q93 index = (q93) second;
                FeedbackController feedbackController = (FeedbackController) third;
                // The next index wraps around: with 4 items and current index 3, (3 + 1) % 4 gives
                // 0. An empty list makes % throw ArithmeticException.
                ComposeUiHelpers.updateSliderIndex(items, feedbackController, (sm1) fourth, index, (((Number) index.getValue()).intValue() + 1) % items.size());
                return unit;
            }
            case 3: {
                Account account = (Account) first;
                RowCallbacks callbacks = (RowCallbacks) second;
                SectionStore channelRepository = (SectionStore) third;
                u85 liveOffsetState = (q93) fourth;
                // With a null account the branch does nothing.
                if (account != null) {
                    gn1 callback = (gn1) callbacks.callback;
                    List current = (List) liveOffsetState.getValue();
                    Object items = null;
                    // Reuse the current list when it already holds this item
                    if (current != null && !current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (iterator.hasNext()) {
                            if (((Account) iterator.next()).keyHash().equals(account.keyHash())) {
                                items = current;
                                break;
                            }
                        }
                    }
                    // When no entry in the current list shares the account's keyHash, the list
                    // comes from the repository's LIVE items for the account's sourceId. If that
                    // collection is empty, a one-element list holding only the account is used
                    // instead.
                    if (items == null) {
                        Collection items2 = channelRepository.getItems(ContentType.LIVE, account.sourceId);
                        items = items2.isEmpty() ? CollectionUtils.singletonList(account) : items2;

                    }
                    callback.l(account, items);
                }
                return unit;
            }
            case 4: {
                am0 coroutineScope = (am0) first;
                q93 pendingState = (q93) second;
                u85 liveOffsetState = (q93) third;
                HashMap hashMap = (HashMap) fourth;
                // The pending state is cleared first. A null key or a key missing from the map
                // yields a null validator, which is still passed to the launched DelayedActionJob.
                pendingState.setValue(null);
                String str = (String) liveOffsetState.getValue();

                FocusRequesterValidator validator = str != null ? (FocusRequesterValidator) hashMap.get(str) : null;

                CoroutineRunner.launch(coroutineScope, null, new DelayedActionJob(validator, null, (byte) 4), 3);
                return unit;
            }
            case 5: {
                Float start = (Float) first;
                AnimatedState state = (AnimatedState) second;
                Float end = (Float) third;
                h62 animationSpec = (h62) fourth;
                // The animation is rebuilt only when start or end differs from the stored pair,
                // compared by Float.equals. Equal values leave the current animation and flags
                // untouched. A change shows the controls and marks the state started and not
                // finished.
                if (!start.equals(state.startValue) || !end.equals(state.endValue)) {
                    state.startValue = start;
                    state.endValue = end;
                    state.animation = new hf5(animationSpec, xp.g, start, end, null);
                    state.controls.visible.setValue(true);
                    state.finished = false;
                    state.started = true;
                }
                return unit;
            }
            case 6: {
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                Account account = (Account) second;
                String key = account.key;
                Application application = (Application) third;
                String logo = (String) fourth;
                // The time is read once, so the guide lookup and the recording start share one
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                SegmentIndex guide = ((UiState) viewModel.uiState.getValue()).guide;
                EpgEntry entry = guide != null ? guide.findSegment(currentTimeMillis, account.providerId, key) : null;
                // The screen-limit message is shown when present, but scheduling still goes ahead.
                String errorMessageRef = viewModel.screenLimitMessage();
                if (errorMessageRef != null) {
                    PlaylistViewModel.showMessage(viewModel, errorMessageRef);
                }
                String str = entry != null ? entry.title : null;
                // Without a guide entry, the title falls back to the normalized channel key.
                if (str == null) {
                    PatternReplacer patternReplacer2 = NameParserKt.DEFAULT;
                    str = NameParserKt.normalize(key);
                }
                PatternReplacer patternReplacer3 = NameParserKt.DEFAULT;
                String normalize2 = NameParserKt.normalize(key);
                // Without a guide entry the recording ends two hours from now
                PlaylistViewModel.showMessage(viewModel, RecordingManager.INSTANCE.scheduleRecording(application, str, normalize2, account.title, logo, account.logo, account.keyHash(), currentTimeMillis, entry != null ? entry.end : currentTimeMillis + 7200000, null, account.headers));
                // After scheduling, unit is emitted on Events. A ChannelEvent with the programme
                // title, or the normalized key, and the channel title then goes to
                // Defaults5.backoffPolicy.
                Events.INSTANCE.emit(unit);
                String str2 = entry != null ? entry.title : null;
                if (str2 == null) {
                    str2 = NameParserKt.normalize(key);
                }
                String title = account.title;
                Defaults5.backoffPolicy.emit(new ChannelEvent(str2, title));
                return unit;
            }
            case 7: {
                // Same flow as case 6, but start and end come from the chosen EpgEntry and the
                // application from the view model. The programme title is taken as is, with no
                // fallback.
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                EpgEntry epgEntry = (EpgEntry) second;
                Account account = (Account) third;
                String logo2 = (String) fourth;
                String errorMessageRef2 = viewModel.screenLimitMessage();
                if (errorMessageRef2 != null) {
                    PlaylistViewModel.showMessage(viewModel, errorMessageRef2);
                }
                RecordingManager recordingManager = RecordingManager.INSTANCE;
                Application application2 = viewModel.application;
                String title2 = epgEntry.title;
                PatternReplacer patternReplacer4 = NameParserKt.DEFAULT;
                PlaylistViewModel.showMessage(viewModel, recordingManager.scheduleRecording(application2, title2, NameParserKt.normalize(account.key), account.title, logo2, account.logo, account.keyHash(), epgEntry.start, epgEntry.end, null));
                Events.INSTANCE.emit(unit);
                Defaults5.backoffPolicy.emit(new ChannelEvent(epgEntry.title, account.title));
                return unit;
            }
            case 8: {
                ActionState action = (ActionState) first;
                qm1 callback = (qm1) second;
                q93 dialogState = (q93) third;
                Counter counter = (Counter) fourth;
                // Without a confirmation, the callback runs first and then the optional
                // selectAction. With one, the action is stored in dialogState and the counter is
                // raised by 1 through Spacers.add.
                if (action.confirmation == null) {
                    callback.b();
                    qm1 selectAction = action.selectAction;
                    if (selectAction != null) {
                        selectAction.b();
                    }
                } else {
                    dialogState.setValue(action);
                    Spacers.add(1, counter);
                }
                return unit;
            }
            case 9: {
                AppSettings settings = (AppSettings) first;
                Context context = (Context) second;
                q93 enabledState = (q93) third;
                q93 overlayPromptState = (q93) fourth;
                // The flag is flipped, and the new value is saved as "on" or "off" under OVERLAY.
                // Turning it off returns straight away.
                enabledState.setValue(!((Boolean) enabledState.getValue()));
                settings.set(AppSettings.OVERLAY, ((Boolean) enabledState.getValue()) ? "on" : "off");
                if (!((Boolean) enabledState.getValue())) return unit;
                // Ask for the overlay permission when it is missing on Android 10 and later
                if (Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(context))
                    return unit;
                // Reached only when the flag is on, the API level is 29 or higher and overlay
                // drawing is not yet allowed.
                overlayPromptState.setValue(true);
                return unit;
            }
            default: {
                Screen screen = (Screen) first;
                sm1 navigate = (sm1) second;
                q93 selectedState = (q93) third;
                Counter counter = (Counter) fourth;
                // A pinned screen navigates to MY_PLOT and any other to HOME. Both paths clear the
                // selection first and raise the counter by 1.
                if (NavigationBarKt.pinnedTabs.contains(screen)) {
                    NavigationBarKt.setSelected(selectedState, false);
                    navigate.a(Screen.MY_PLOT);
                } else {
                    NavigationBarKt.setSelected(selectedState, false);
                    navigate.a(Screen.HOME);
                }
                Spacers.add(1, counter);
                return unit;
            }
        }
    }

}
