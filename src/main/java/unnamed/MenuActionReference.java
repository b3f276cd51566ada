/*
 * Adapts many two-argument actions to one function-reference type: in invoke, the byte kind picks
 * how the two untyped arguments are cast and which method of the bound receiver runs. Most kinds
 * null-check their arguments and forward them to an AgentViewModel method. Some act on a
 * PlaylistViewModel directly, and kinds 0 and 1 update focus, pin and interaction state on layout
 * nodes. The second constructor binds an AgentViewModel and builds the reference name and JVM
 * signature from kind through referenceName and referenceSignature. Every kind returns
 * Unit.INSTANCE except 17, which returns what the suspend call produces.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.List;
import java.util.Set;

/** Two-argument function reference; {@link #kind} selects the target and how the arguments are handled. */
public final class MenuActionReference extends FunctionReferenceBase implements SuspendFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case of their own, and every other
     * value, 29 included, takes the default playReplay branch.
     */
    public final byte kind;

    /**
     * Takes the reference metadata directly. kind alone still decides what invoke does, whatever
     * name and signature are given.
     */
    public MenuActionReference(int arity, Object receiver, Class owner, String name,
                               String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds viewModel as the receiver with arity 2 and flags 0. Name and signature are both
     * derived from kind, so the two helpers must list the same kinds to agree with each other.
     */
    public MenuActionReference(AgentViewModel viewModel, byte kind) {
        super(2, viewModel, AgentViewModel.class, referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
    }

    /** Name of the view-model method bound for the given kind. */
    private static String referenceName(byte kind) {
        // Lists kinds 5 to 19 and 27 to 29, and any other kind falls back to draftAgent. Several
        // kinds share one name; for example, 7, 8, 15, 27 and 28 all give open.
        switch (kind) {
            case 5:
                return "draftAgent";
            case 6:
                return "openShow";
            case 7:
                return "open";
            case 8:
                return "open";
            case 9:
                return "finishInterests";
            case 10:
                return "draftAgent";
            case 11:
                return "playReplay";
            case 12:
                return "scheduleRecording";
            case 13:
                return "toggleSeriesRecording";
            case 14:
                return "toggleReminder";
            case 15:
                return "open";
            case 16:
                return "openLivePhone";
            case 17:
                return "plotFor";
            case 18:
                return "toggleFavoriteCategory";
            case 19:
                return "draftAgent";
            case 27:
                return "open";
            case 28:
                return "open";
            case 29:
                return "playReplay";
            default:
                return "draftAgent";
        }
    }

    /** JVM signature of the view-model method bound for the given kind. */
    private static String referenceSignature(byte kind) {
        // Returns the JVM method descriptor that matches referenceName for the same kind:
        // parameter types in parentheses, then V for a void result. Kind 17 ends with a
        // Continuation parameter and an Object result, which is the shape of a suspend function.
        switch (kind) {
            case 5:
                return "draftAgent(Ljava/lang/String;Ljava/lang/String;)V";
            case 6:
                return
                        "openShow(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 7:
                return "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 8:
                return "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 9:
                return "finishInterests(Ljava/util/List;Ljava/util/Set;)V";
            case 10:
                return "draftAgent(Ljava/lang/String;Ljava/lang/String;)V";
            case 11:
                return
                        "playReplay(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 12:
                return
                        "scheduleRecording(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 13:
                return
                        "toggleSeriesRecording(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 14:
                return
                        "toggleReminder(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 15:
                return "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 16:
                return "openLivePhone(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 17:
                return
                        "plotFor(Lapp/vallevel/content/ResumeEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 18:
                return "toggleFavoriteCategory(Ljava/lang/String;Ljava/lang/String;)V";
            case 19:
                return "draftAgent(Ljava/lang/String;Ljava/lang/String;)V";
            case 27:
                return "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 28:
                return "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 29:
                return
                        "playReplay(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            default:
                return "draftAgent(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    /**
     * Each branch casts both arguments first, so an argument of the wrong type throws
     * ClassCastException before any side effect.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Only an attached node whose focus actually flipped is changed. An event carrying the
            // same focus state as before leaves pinHandle untouched.
            case 0: {
                FocusStatus previous = (FocusStatus) p1;
                FocusStatus current = (FocusStatus) p2;
                FocusPinNode node = (FocusPinNode) receiver;
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ValueHolder holder = new ValueHolder();
                            // The NodeAction with kind 15 runs under NodeReads.observe and leaves
                            // its result in holder.value. A null result means nothing is pinned
                            // and pinHandle becomes null.
                            NodeReads.observe(node, new NodeAction(holder, node, (byte) 15));
                            PinHandle handle = (PinHandle) holder.value;
                            PinHandle pinned = null;
                            if (handle != null) {
                                // The handle is acquired before it is stored, so the field never
                                // holds a handle that was not acquired.
                                handle.acquire();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                        } else {
                            // Releasing before clearing pairs each acquire with exactly one
                            // release. The field is cleared even when it was already null.
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusStatus previous = (FocusStatus) p1;
                FocusStatus current = (FocusStatus) p2;
                FocusableNode node = (FocusableNode) receiver;
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The listener hears the new focus state before the pin, traversal and
                        // semantics updates below.
                        FocusListener listener = node.focusListener;
                        if (listener != null) {
                            listener.onFocusChanged(focused);
                        }
                        TraversalKey key = FocusableKeys.TRAVERSAL;
                        if (focused) {
                            // Every focus gain launches a NodeCoroutine with kind 2 in the node's
                            // own scope.
                            Coroutines.launch(node.coroutineScope(), null,
                                    new NodeCoroutine(node, null, (byte) 2), 1);
                            ValueHolder holder = new ValueHolder();
                            // Same pin pattern as kind 0, but with NodeAction kind 17.
                            NodeReads.observe(node, new NodeAction(holder, node, (byte) 17));
                            PinHandle handle = (PinHandle) holder.value;
                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            node.pinHandle = handle;
                            LayoutAnchor anchor = node.layoutAnchor;
                            // On focus gain, observers are notified only when a layout anchor
                            // exists and both its node and this node are attached.
                            if (anchor != null && anchor.node().attached && node.attached) {
                                Traversal.notifyObservers(node, key);
                            }
                        } else {
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            if (node.attached) {
                                Traversal.notifyObservers(node, key);
                            }
                        }
                        // Semantics are invalidated on both gain and loss, after the pin and
                        // traversal work.
                        SemanticsInvalidator.invalidate(node);
                        InteractionStream source = node.interactionSource;
                        if (source != null) {
                            FocusInteraction interaction = node.focusInteraction;
                            // A leftover FocusInteraction is closed with an UnfocusInteraction
                            // before a new one starts, so at most one focus interaction is open at
                            // a time. Losing focus closes the open one if there is one, and
                            // nothing is emitted when interactionSource is null.
                            if (focused) {
                                if (interaction != null) {
                                    node.emit(source, new UnfocusInteraction());
                                    node.focusInteraction = null;
                                }
                                FocusInteraction started = new FocusInteraction();
                                node.emit(source, started);
                                node.focusInteraction = started;
                            } else if (interaction != null) {
                                node.emit(source, new UnfocusInteraction());
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String catId = (String) p1;
                String label = (String) p2;
                // getClass on each argument throws NullPointerException for a null argument before
                // any work is done. The later cases use the same check.
                catId.getClass();
                label.getClass();
                PlaylistViewModel vm = (PlaylistViewModel) receiver;
                vm.getClass();
                StreamItem config = ((UiState) vm.uiState.getValue()).config;
                // With no config in the current UI state the call does nothing: no category is
                // hidden, nothing is refreshed and no message is shown.
                if (config != null) {
                    // Hides the category for the config's account, then signals a refresh, then
                    // shows a message built from the pattern with label passed as its argument.
                    vm.channelStore.getAccountPrefs(config.id).setCategoryHidden(catId, true);
                    vm.signalRefresh();
                    AgentViewModel.showMessage(vm, StringUtil.localize(
                            "“{0}” hidden · Settings → Parental control shows it again",
                            label));
                }
                return Unit.INSTANCE;
            }
            // Kind 3 forwards both strings to planActions on an AgentViewModel.
            case 3: {
                String catId = (String) p1;
                String label = (String) p2;
                catId.getClass();
                label.getClass();
                ((AgentViewModel) receiver).planActions(catId, label);
                return Unit.INSTANCE;
            }
            // Kinds 4, 5, 10 and 19 all forward their two strings, in order, to draftAgent.
            case 4: {
                String query = (String) p1;
                String streamId = (String) p2;
                query.getClass();
                streamId.getClass();
                ((AgentViewModel) receiver).draftAgent(query, streamId);
                return Unit.INSTANCE;
            }
            case 5: {
                String query = (String) p1;
                String streamId = (String) p2;
                query.getClass();
                streamId.getClass();
                ((AgentViewModel) receiver).draftAgent(query, streamId);
                return Unit.INSTANCE;
            }
            // Kinds 6 and 25 call openShow with the item and programme. Kinds 7, 8, 15, 26, 27 and
            // 28 call open with the item and a list.
            case 6: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).openShow(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 7: {
                MediaItem playable = (MediaItem) p1;
                List live = (List) p2;
                playable.getClass();
                live.getClass();
                ((AgentViewModel) receiver).open(playable,
                        live);
                return Unit.INSTANCE;
            }
            case 8: {
                MediaItem playable = (MediaItem) p1;
                List live = (List) p2;
                playable.getClass();
                live.getClass();
                ((AgentViewModel) receiver).open(playable,
                        live);
                return Unit.INSTANCE;
            }
            case 9: {
                List refined = (List) p1;
                Set langs = (Set) p2;
                refined.getClass();
                langs.getClass();
                PlaylistViewModel vm = (PlaylistViewModel) receiver;
                vm.getClass();
                Context ctx = vm.context;
                // Preference keys include the profile id, so each profile keeps its own genres,
                // languages and asked flag; for example, profile 3 writes langs_3 and asked_3. The
                // genres are the refined list joined with commas.
                int profId = DeviceStore.currentProfile(ctx).id;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so no write failure is reported here.
                ctx.getSharedPreferences("profiles", Context.MODE_PRIVATE)
                        .edit()
                        .putString(TextUtil.concat(profId, "genres_"),
                                ListOps.joinToString(refined, ",", null, null,
                                        null, 62))
                        .putStringSet("langs_" + profId, langs)
                        .putBoolean("asked_" + profId, true)
                        .apply();
                MutableStateHolder _this = vm.uiState;
                Object prev;
                // Reads the state and retries compareAndSet until no other writer has changed it
                // in between. Each attempt copies the freshly read value, so a concurrent update
                // is not lost. Among its arguments, the copy supplies interestsFor this profile.
                do {
                    prev = _this.getValue();
                } while (!_this.compareAndSet(prev, UiState.copy((UiState) prev, null,
                        false, null, false, null, null, null, false, null,
                        null, null, false,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null,
                        false, false, false, false,
                        null, false, 0, null, null,
                        null, false, 0,
                        null, null, false,
                        DeviceStore.interestsFor(ctx, profId), null, null, null,
                        null, null, null, null,
                        null, null, null,
                        false, null, null, null, false,
                        null, -1, 33554175)));
                // Reload runs only after the new interests are in the state.
                vm.reload();
                return Unit.INSTANCE;
            }
            case 10: {
                String query = (String) p1;
                String label = (String) p2;
                query.getClass();
                label.getClass();
                ((AgentViewModel) receiver).draftAgent(query, label);
                return Unit.INSTANCE;
            }
            // Kinds 11, 21 and the default call playReplay; 12 and 23 call scheduleRecording; 13
            // and 24 call toggleSeriesRecording; 14 and 22 call toggleReminder.
            case 11: {
                MediaItem playable = (MediaItem) p1;
                EpgEntry entry = (EpgEntry) p2;
                playable.getClass();
                entry.getClass();
                ((AgentViewModel) receiver).playReplay(playable,
                        entry);
                return Unit.INSTANCE;
            }
            case 12: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).scheduleRecording(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 13: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).toggleSeriesRecording(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 14: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).toggleReminder(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 15: {
                MediaItem playable = (MediaItem) p1;
                List live = (List) p2;
                playable.getClass();
                live.getClass();
                ((AgentViewModel) receiver).open(playable,
                        live);
                return Unit.INSTANCE;
            }
            case 16: {
                MediaItem item = (MediaItem) p1;
                List live = (List) p2;
                item.getClass();
                live.getClass();
                // Unlike the other item kinds, kind 16 needs a PlaylistViewModel receiver and
                // navigates to a LivePhoneRoute holding the item and the list.
                PlaylistViewModel vm = (PlaylistViewModel) receiver;
                vm.getClass();
                vm.navigate(new LivePhoneRoute(item, live));
                return Unit.INSTANCE;
            }
            case 17: {
                ContinueItem entry = (ContinueItem) p1;
                Continuation continuation = (Continuation) p2;
                // Kind 17 skips the null checks and returns plotFor's result unchanged. Because
                // plotFor is a suspend call, that result may be the coroutine suspension marker
                // rather than a value, and the caller has to pass it on.
                return ((AgentViewModel) receiver).plotFor(entry, continuation);
            }
            // Kinds 18 and 20 both toggle a favourite category, passing the id and then the name.
            case 18: {
                String categoryId = (String) p1;
                String categoryName = (String) p2;
                categoryId.getClass();
                categoryName.getClass();
                ((AgentViewModel) receiver).toggleFavoriteCategory(
                        categoryId, categoryName);
                return Unit.INSTANCE;
            }
            case 19: {
                String catId = (String) p1;
                String label = (String) p2;
                catId.getClass();
                label.getClass();
                ((AgentViewModel) receiver).draftAgent(catId,
                        label);
                return Unit.INSTANCE;
            }
            case 20: {
                String categoryId = (String) p1;
                String categoryName = (String) p2;
                categoryId.getClass();
                categoryName.getClass();
                ((AgentViewModel) receiver).toggleFavoriteCategory(
                        categoryId, categoryName);
                return Unit.INSTANCE;
            }
            case 21: {
                MediaItem playable = (MediaItem) p1;
                EpgEntry entry = (EpgEntry) p2;
                playable.getClass();
                entry.getClass();
                ((AgentViewModel) receiver).playReplay(playable,
                        entry);
                return Unit.INSTANCE;
            }
            case 22: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).toggleReminder(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 23: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).scheduleRecording(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 24: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).toggleSeriesRecording(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 25: {
                MediaItem item = (MediaItem) p1;
                EpgEntry programme = (EpgEntry) p2;
                item.getClass();
                programme.getClass();
                ((AgentViewModel) receiver).openShow(item,
                        programme);
                return Unit.INSTANCE;
            }
            case 26: {
                MediaItem item = (MediaItem) p1;
                List live = (List) p2;
                item.getClass();
                live.getClass();
                ((AgentViewModel) receiver).open(item,
                        live);
                return Unit.INSTANCE;
            }
            case 27: {
                MediaItem playable = (MediaItem) p1;
                List live = (List) p2;
                playable.getClass();
                live.getClass();
                ((AgentViewModel) receiver).open(playable,
                        live);
                return Unit.INSTANCE;
            }
            case 28: {
                MediaItem playable = (MediaItem) p1;
                List live = (List) p2;
                playable.getClass();
                live.getClass();
                ((AgentViewModel) receiver).open(playable,
                        live);
                return Unit.INSTANCE;
            }
            // Covers 29 and every kind without a case of its own, negative bytes included.
            default: {
                MediaItem playable = (MediaItem) p1;
                EpgEntry entry = (EpgEntry) p2;
                playable.getClass();
                entry.getClass();
                ((AgentViewModel) receiver).playReplay(playable,
                        entry);
                return Unit.INSTANCE;
            }
        }
    }
}
