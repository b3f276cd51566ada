/*
 * Renders one indexed item of an episode row. From an item scope, an index, a composer and change
 * flags, it takes the Account at that index from episodes and opens a box node 128 wide. The node
 * is filled with AppUtils.ChannelItem, wired to a click callback and a play action. Both callbacks
 * are stored in the composer and rebuilt only when their captured inputs change. The tag picks
 * between two branches that differ only in the group number and in the tags handed to
 * ItemCallbackLambda and ItemActionLambda.
 */
package unnamed;

import java.util.List;

public final class EpisodeItemLambda implements Composable {
    /**
     * Selects the branch in invoke: 0 takes the first branch, any other value the second.
     */
    public final byte tag;
    /**
     * Read by item index; each element is cast to Account, and an index outside the list makes get
     * throw.
     */
    public final List episodes;
    public final ListTransform onEpisodeClick;
    public final SuspendFunction2 onPlay;
    /**
     * Passed only to ItemActionLambda and used as one of the keys for rebuilding it.
     */
    public final List extras;

    public EpisodeItemLambda(List episodes, ListTransform onEpisodeClick, SuspendFunction2 onPlay, List extras, byte tag) {
        this.tag = tag;
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.onPlay = onPlay;
        this.extras = extras;
    }

    @Override // unnamed.Composable
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
        switch ((byte) this.tag) {
            case 0: {
                ItemScope scope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int flags = changedFlags;
                // Bits 6 hold the scope's change state; when the caller left them 0, the composer
                // is asked and 4 (changed) or 2 (same) is recorded.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                // Bits 48 do the same for the index: 32 if it changed, 16 if not.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: caller flags 0 with both inputs unchanged gives 2 | 16 = 18, and 18 &
                // 147 = 18, not 146, so the second argument is true; it is false only when bits 2,
                // 16 and 128 are set and bit 1 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Account account = (Account) this.episodes.get(index);
                    composer.startReplaceGroup(487611788);
                    Modifier itemModifier = SizeModifiers.width(companion, 128.0f);
                    CompositeAlignment boxPolicy = Divider.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier modifier = DeviceStore.materializeModifier(composer, itemModifier);
                    // A fresh node is created while inserting, otherwise the existing one is
                    // reused; the fields below are written in the same order either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, boxPolicy);
                    ComposeNodes.set(ComposeNodeFields.compositionContext, composer, compositionContext);
                    ComposeNodes.set(ComposeNodeFields.compositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodes.resetComposition(composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, modifier);
                    // The non-short-circuit | runs every changed and changedInstance call, even
                    // when an earlier one already returned true.
                    boolean clickChanged = composer.changed(this.onEpisodeClick) | composer.changedInstance(account);
                    Object clickRemembered = composer.rememberedValue();
                    // The callback is rebuilt when a key changed or the slot still holds
                    // ComposerEmpty.EMPTY; otherwise the stored instance is reused.
                    if (clickChanged || clickRemembered == ComposerEmpty.EMPTY) {
                        clickRemembered = new ItemCallbackLambda(this.onEpisodeClick, account, (byte) 3);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    IconSupplier onClick = (IconSupplier) clickRemembered;
                    // The play action is keyed on onPlay, the account and the extras instance, so
                    // a new extras list also rebuilds it.
                    boolean actionChanged = composer.changed(this.onPlay) | composer.changedInstance(account) | composer.changedInstance(this.extras);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == ComposerEmpty.EMPTY) {
                        actionRemembered = new ItemActionLambda(this.onPlay, account, this.extras, (byte) 2);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    AppUtils.ChannelItem(account, onClick, (IconSupplier) actionRemembered, composer, 0);
                    // end(true) closes the node opened by startReusableNode and end(false) closes
                    // the replace group, in reverse order of opening.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as tag 0; only the group number and the tags 5 and 4 given to the
            // callback lambdas differ.
            default: {
                ItemScope scope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Account account = (Account) this.episodes.get(index);
                    composer.startReplaceGroup(-2078701404);
                    Modifier itemModifier = SizeModifiers.width(companion, 128.0f);
                    CompositeAlignment boxPolicy = Divider.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier modifier = DeviceStore.materializeModifier(composer, itemModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, boxPolicy);
                    ComposeNodes.set(ComposeNodeFields.compositionContext, composer, compositionContext);
                    ComposeNodes.set(ComposeNodeFields.compositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodes.resetComposition(composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, modifier);
                    boolean clickChanged = composer.changed(this.onEpisodeClick) | composer.changedInstance(account);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.EMPTY) {
                        clickRemembered = new ItemCallbackLambda(this.onEpisodeClick, account, (byte) 5);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    IconSupplier onClick = (IconSupplier) clickRemembered;
                    boolean actionChanged = composer.changed(this.onPlay) | composer.changedInstance(account) | composer.changedInstance(this.extras);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == ComposerEmpty.EMPTY) {
                        actionRemembered = new ItemActionLambda(this.onPlay, account, this.extras, (byte) 4);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    AppUtils.ChannelItem(account, onClick, (IconSupplier) actionRemembered, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
