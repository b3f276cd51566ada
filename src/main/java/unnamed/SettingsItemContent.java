/*
 * Draws a full-width header, called with a modifier, a flag, the Composer and change flags. It
 * opens one layout node on a background gradient, then chooses the picture: a hero card when the
 * item state holds a value or the continue item has an image, a 16:9 poster when neither holds but
 * the captured item has a poster, and a logo otherwise. Gradient overlays follow, then, unless
 * actions are hidden, a clickable row whose handler is remembered across passes.
 */
package unnamed;

public final class SettingsItemContent implements Composable {
    public final StateHolder $continueState;
    public final RowCallbacks $callbacks;
    public final boolean $hideAction;
    public final StateHolder $itemState;
    public final ValueState $liveState;
    public final ActionCallback $onClick;
    public final MediaItem $item;

    public SettingsItemContent(MediaItem item, boolean z, StateHolder stateHolder, RowCallbacks rowCallbacks, ActionCallback actionCallback, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.$item = item;
        this.$hideAction = z;
        this.$continueState = stateHolder;
        this.$callbacks = rowCallbacks;
        this.$onClick = actionCallback;
        this.$itemState = stateHolder2;
        this.$liveState = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2 = (Modifier2) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        // Records whether the modifier changed (4) or not (2), unless the caller already set a bit
        // under mask 6.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // Same for the boolean: 32 if changed, 16 if not, under mask 48.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(zBooleanValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146: both arguments unchanged (2
        // and 16) plus bit 128 from the incoming value, with bit 1 clear. For example, 2 | 16 |
        // 128 = 146 skips to the group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            Modifier2 modifier2Background = BackgroundModifiers.background(modifier2, Gradients.linearGradient(CollectionUtils.listOf(new Color2[]{new Color2(AppColors.GRADIENT_START), new Color2(AppColors.BACKGROUND)})));
            Alignment alignment = Divider.toAlignment(Arrangements.TOP, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierWithModifier = DeviceStore.withModifier(composer, modifier2Background);
            composer.startDefaults();
            // A node is created on first composition and reused on later passes. Alignment,
            // context, key hash and modifier are then written to it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeNodeFields.ALIGNMENT, composer, alignment);
            ComposeNodes.set(ComposeNodeFields.COMPOSITION_CONTEXT, composer, compositionContext);
            ComposeNodes.set(ComposeNodeFields.KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposeNodes.resetComposition(composer);
            ComposeNodes.set(ComposeNodeFields.MODIFIER, composer, modifierWithModifier);
            ValueState continueState = this.$continueState;
            ContinueItem continueItem = (ContinueItem) continueState.getValue();
            ValueState stateHolder = this.$itemState;
            // Item state takes priority. The hero card receives the live channel's title if set,
            // else the item's posterUrl; when both are null it draws nothing.
            if (((MediaItem) stateHolder.getValue()) != null) {
                composer.startReplaceableGroup(829615708);
                LiveChannel liveChannel = (LiveChannel) this.$liveState.getValue();
                String str = liveChannel != null ? liveChannel.title : null;
                if (str == null) {
                    MediaItem mediaItem = (MediaItem) stateHolder.getValue();
                    str = mediaItem != null ? mediaItem.posterUrl : null;
                }
                if (str != null) {
                    composer.startReplaceableGroup(829615708);
                    HomeScreenContent.renderHeroCard(str, SizeModifiers.DEFAULT, null, null, null, (go1) composer, 48, 28);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(829615707);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Without an item state, a continue item that has an image gets the hero card.
                if ((continueItem != null ? continueItem.imageUrl : null) != null) {
                    composer.startReplaceableGroup(1135143011);
                    HomeScreenContent.renderHeroCard(continueItem.imageUrl, SizeModifiers.DEFAULT, null, null, null, (go1) composer, 48, 28);
                    composer.endGroup(false);
                } else if (continueItem == null) {
                    MediaItem mediaItem2 = this.$item;
                    if ((mediaItem2 != null ? mediaItem2.posterUrl : null) != null) {
                        composer.startReplaceableGroup(1135146409);
                        AnimatorListenerAdapter2.AsyncImage(mediaItem2.posterUrl, ModifierExtensions.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.DEFAULT, 0.42f), 1.7777778f, false), DefaultValues2.defaultStyleB, 0.0f, composer, 1573296, 1976);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1135151558);
                        Text.LogoMark(40.0f, null, composer, 6, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1135151558);
                    Text.LogoMark(40.0f, null, composer, 6, 2);
                    composer.endGroup(false);
                }
            }
            // When the boolean argument is true, a vertical gradient runs from the background
            // colour at 0, through a 0.55 lerp of it at 0.35, to transparent at 1. Either branch
            // opens a group that the single endGroup below closes.
            if (zBooleanValue) {
                composer.startReplaceableGroup(1135153227);
                Modifier chain = SizeModifiers.DEFAULT;
                Pair[] pairArr = new Pair[3];
                Color2 color2 = new Color2(AppColors.BACKGROUND);
                pairArr[0] = new Pair(Float.valueOf(0.0f), color2);
                long jLerp = Color2.lerp(AppColors.BACKGROUND, 0.55f);
                Color2 color22 = new Color2(jLerp);
                pairArr[1] = new Pair(Float.valueOf(0.35f), color22);
                long transparent = Color2.TRANSPARENT;
                Color2 color23 = new Color2(transparent);
                pairArr[2] = new Pair(Float.valueOf(1.0f), color23);
                Divider.HorizontalDivider(BackgroundModifiers.background(chain, Gradients.verticalGradient(pairArr)), composer, 0);
            } else {
                composer.startReplaceableGroup(830150055);
            }
            composer.endGroup(false);
            Modifier chain2 = SizeModifiers.DEFAULT;
            Pair[] pairArr2 = new Pair[2];
            long transparent2 = Color2.TRANSPARENT;
            Color2 color24 = new Color2(transparent2);
            // The radial overlay stays transparent to 0.7 of its radius, then reaches the
            // background colour at the edge.
            pairArr2[0] = new Pair(Float.valueOf(0.7f), color24);
            Color2 color25 = new Color2(AppColors.BACKGROUND);
            pairArr2[1] = new Pair(Float.valueOf(1.0f), color25);
            Divider.HorizontalDivider(BackgroundModifiers.background(chain2, Gradients.radialGradient(pairArr2)), composer, 0);
            // With actions hidden, only an empty group opens, so the shared endGroup below still
            // has a group to close.
            if (this.$hideAction) {
                composer.startReplaceableGroup(830376231);
            } else {
                composer.startReplaceableGroup(1135162321);
                // Joined with | rather than ||, so all three checks run on every pass.
                boolean zChanged2 = composer.changed(continueState) | composer.changedInstance(this.$callbacks) | composer.changed(this.$onClick);
                Object objRememberedValue2 = composer.rememberedValue();
                // Rebuilt when any input changed or nothing has been remembered yet; otherwise the
                // stored handler is reused.
                if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                    objRememberedValue2 = new ContinueClickHandler(this.$callbacks, this.$onClick, continueState, (byte) 8);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Divider.HorizontalDivider(Localizer.clickableRow(chain2, false, null, (ActionCallback) objRememberedValue2, 15), composer, 0);
            }
            composer.endGroup(false);
            // Closes the layout node opened above.
            composer.endGroup(true);
        } else {
            // A skipped pass leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
