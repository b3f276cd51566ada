/*
 * Holds three composable bodies in one class, chosen by tag. Tag 0 passes three action suppliers
 * and view-model method references to DeviceStore.ScreenContent and returns its result. Tag 1 lays
 * out a column with a divider, then a status message, a scrolling season picker or a single-season
 * heading, depending on the message, the episode list and the season count. Any other tag lays out
 * a row of back, play/pause and forward player buttons. The Object fields are cast differently in
 * each branch, so the stored values must match what the chosen branch expects.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class ScreenContentLambda2 implements ComposableFunction3 {
    /**
     * Takes 0, 1 or any other value; it picks the invoke branch and decides how the five Object
     * fields are cast.
     */
    public final byte tag;
    public final Object state;
    public final Object items;
    public final Object callbacks;
    public final Object labels;
    public final Object context;

    /**
     * The objects passed must match the casts of the chosen branch; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public ScreenContentLambda2(Object state, Object items, Object callbacks, Object labels, Object context, byte tag) {
        this.tag = tag;
        this.state = state;
        this.items = items;
        this.callbacks = callbacks;
        this.labels = labels;
        this.context = context;
    }

    /**
     * Always tag 1, with crossed slots: the typography goes into callbacks and the episode list
     * into items, which is where branch 1 reads them.
     */
    public ScreenContentLambda2(String str, Typography typography, List list, List list2, Counter counter) {
        this.tag = (byte) 1;
        this.state = str;
        this.callbacks = typography;
        this.items = list;
        this.labels = list2;
        this.context = counter;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
        switch ((byte) this.tag) {
            case 0: {
                PlaylistViewModel screenModel = (PlaylistViewModel) this.state;
                List list = (List) this.items;
                HomeViewModel viewModel = (HomeViewModel) this.callbacks;
                StateHolder stateHolder = (StateHolder) this.labels;
                Context appContext = (Context) this.context;
                IconSupplier firstAction = (IconSupplier) p0;
                IconSupplier secondAction = (IconSupplier) p1;
                IconSupplier thirdAction = (IconSupplier) p2;
                // uiState() and current() are read each time invoke runs, so the content gets the
                // values current at that call; recap and interests actions are bound to the view
                // model as method references.
                return DeviceStore.ScreenContent(screenModel, list, viewModel.uiState(), stateHolder.current(), firstAction, secondAction,
                        new MethodReferenceLambda(0, viewModel, HomeViewModel.class, "openRecap", "openRecap()V", 0, (byte) 4), thirdAction,
                        new ViewModelLambda(viewModel, (byte) 23),
                        new MethodReferenceLambda(0, viewModel, HomeViewModel.class, "editInterests", "editInterests()V", 0, (byte) 5),
                        ContextHelpers.forItems(appContext, list));
            }
            case 1: {
                String str = (String) this.state;
                Typography typography = (Typography) this.callbacks;
                Collection episodes = (List) this.items;
                List seasons = (List) this.labels;
                Counter counter = (Counter) this.context;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                // Only bits 1 and 16 matter here: flags 16 make the second argument false, while 0
                // or 17 make it true.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext = composer2.currentCompositionContext();
                    Modifier modifier = DeviceStore.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer2, measurePolicy);
                    ComposeNodes.set(ComposeNodeFields.compositionContext, composer2, compositionContext);
                    ComposeNodes.set(ComposeNodeFields.compositeKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposeNodes.resetComposition(composer2);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer2, modifier);
                    // Fixed header: a 24 spacer, a full-width divider 1 high in dividerColor, then
                    // a 16 spacer, before one of three bodies.
                    MovieDetailsUi.SpacerItem(composer2, SizeModifiers.height(companion, 24.0f));
                    Divider.draw(Maps.background(AppColors.dividerColor, SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f)), composer2, 0);
                    MovieDetailsUi.SpacerItem(composer2, SizeModifiers.height(companion, 16.0f));
                    // A non-null message takes precedence over any episode data.
                    if (str != null) {
                        composer2.startReplaceGroup(295151372);
                        TvComponentsKt.StyledText(Strings2.translate(str), typography.body, ComposeUiHelpers.paddingSymmetricDefault(companion, 20.0f, 0.0f, 2), 0L, 0, 0, false, composer2, 384, 120);
                        composer2.end(false);
                    } else if (episodes != null && !episodes.isEmpty()) {
                        // Several seasons get a horizontally scrolling picker; exactly one gets a
                        // plain heading.
                        if (seasons.size() > 1) {
                            composer2.startReplaceGroup(560236055);
                            // Start the row one tab before the current season
                            int firstIndex = seasons.indexOf(counter.get()) - 1;
                            // indexOf gives -1 when the current season is absent, making
                            // firstIndex -2; that and -1 both clamp to 0. With seasons [1, 2, 3]
                            // and season 3 current, the row starts at index 1.
                            IndexedItemProvider indexedItemProvider = ItemProviders.remember(firstIndex < 0 ? 0 : firstIndex, 0, composer2, 2);
                            PaddingSpec padding = ComposeUiHelpers.defaultPaddingValues(2, 20.0f);
                            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Errors2((byte) 6));
                            // The picker lambda is rebuilt when the seasons list instance or the
                            // counter changes.
                            boolean changed = composer2.changedInstance(seasons) | composer2.changed(counter);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new SeasonPickerLambda(seasons, counter, (byte) 3);
                                composer2.updateRememberedValue(remembered);
                            }
                            Defaults.scrollingRow(null, indexedItemProvider, padding, arrangement, null, null, false, null, (ListTransform) remembered, composer2, 24960, 489);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(295185486);
                            // The heading uses the headline style with its font size replaced by
                            // 19 sp, and the counter's season fills the placeholder.
                            TvComponentsKt.StyledText(Strings2.translate("Season {0}", counter.get()), TextStyle.copy(typography.headline, 0L, TextUnit.sp(19), null, null, 0L, 0L, 0, 16777213), ComposeUiHelpers.paddingSymmetricDefault(companion, 20.0f, 0.0f, 2), 0L, 0, 0, false, composer2, 384, 120);
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceGroup(295155902);
                        // A null list and an empty list read differently: null shows the loading
                        // text, while an empty list shows the no-episodes text.
                        TvComponentsKt.StyledText(episodes == null ? Strings2.translate("Getting episodes from the playlist server…") : Strings2.translate("No episodes found."), typography.body, ComposeUiHelpers.paddingSymmetricDefault(companion, 20.0f, 0.0f, 2), 0L, 0, 0, false, composer2, 384, 120);
                        composer2.end(false);
                    }
                    // The closing 8 spacer is emitted in every body case, before the column node
                    // is ended.
                    MovieDetailsUi.SpacerItem(composer2, SizeModifiers.height(companion, 8.0f));
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                IconSupplier onBack = (IconSupplier) this.state;
                FocusRequesterValidator focus = (FocusRequesterValidator) this.items;
                IconSupplier onPlayPause = (IconSupplier) this.callbacks;
                IconSupplier onForward = (IconSupplier) this.labels;
                // Read twice below, once for the icon and once for the label, so both follow the
                // same playing state.
                ValueSource playing = (MutableValueSource) this.context;
                Composer composer3 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The buttons are spaced 32 apart in the row.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(32.0f, true, new Errors2((byte) 6)), Alignments.rowAlignment, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContext = composer3.currentCompositionContext();
                    Modifier modifier = DeviceStore.materializeModifier(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer3, rowPolicy);
                    ComposeNodes.set(ComposeNodeFields.compositionContext, composer3, compositionContext);
                    ComposeNodes.set(ComposeNodeFields.compositeKeyHash, composer3, Integer.valueOf(keyHash));
                    ComposeNodes.resetComposition(composer3);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer3, modifier);
                    // The side buttons are 52 in size and the play/pause button is 64.
                    PlayerComponents.controlButton(52.0f, 384, 8, onBack, composer3, (IconSpec) ValueRegistry.BACK_ICON.getValue(), null, Strings2.translate("Back 10 seconds"));
                    IconSpec playPauseIcon = ((Boolean) playing.getValue()).booleanValue() ? (IconSpec) ValueRegistry.PAUSE_ICON.getValue() : ValueRegistry.playIcon();
                    String label = ((Boolean) playing.getValue()).booleanValue() ? Strings2.translate("Pause") : Strings2.translate("Play");
                    // Only the middle button carries the focus requester, so requests made through
                    // focus land on play/pause.
                    PlayerComponents.controlButton(64.0f, 384, 0, onPlayPause, composer3, playPauseIcon, FocusModifiers.focusRequester(companion, focus), label);
                    PlayerComponents.controlButton(52.0f, 384, 8, onForward, composer3, (IconSpec) ValueRegistry.FORWARD_ICON.getValue(), null, Strings2.translate("Forward 10 seconds"));
                    // end(true) closes the row node opened by startReusableNode.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
