/*
 * Composables for a preference picker. PickerScreen lays out a padded column with a back header, a
 * heading, an explanation, a grid built by PickerGridContent, and a Done button. GenreChip and
 * LanguageChip each draw one selectable chip whose colours change with a remembered focus flag.
 * Each of the three methods folds its parameter checks into a dirty word and runs its body only
 * when composer.R returns true, otherwise calling composer.U. Afterwards it stores a lambda
 * holding its own arguments in field d of the scope from composer.t.
 */
package unnamed;

import java.util.List;

public abstract class SelectionComposables {
    /**
     * Created once during class initialization, from a NodeApplier built with byte 15.
     */
    public static final fe5 defaultSpec;

    static {
        NodeApplier nodeApplier = new NodeApplier((byte) 15);
        defaultSpec = new fe5(nodeApplier);
    }

    /**
     * Draws one genre chip: a row 76 high with a circular icon box, an auto-sized label and, when
     * selected, a check badge. While the focus flag is true the chip fill becomes
     * AppColors.foreground and its content AppColors.background.
     */
    public static final void GenreChip(String label, IconSpec iconSpec, boolean selected, Modifier2 modifier, ActionCallback onClick, go1 composer, int changed) {
        composer.b0(2139178754);
        // Each parameter owns a 3-bit slot in dirty and adds one of two values: label 4 or 2,
        // iconSpec 32 or 16, selected 256 or 128, modifier 2048 or 1024, onClick 16384 or 8192.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(iconSpec) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // The mask keeps bit 0 plus each slot's lower value, so it equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every check gave its lower value. If
        // label gives 4 instead, the masked value is 9360 and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            Object rememberedFocus = composer.O();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            // When O returns the empty marker, a fresh Boolean state starting at false is made and
            // passed to j0; otherwise the object O returned is reused, so focus survives between
            // passes.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = StateFactory.createState(Boolean.FALSE);
                composer.j0(rememberedFocus);
            }
            StateHolder focused = (StateHolder) rememberedFocus;
            cf4 shape = df4.b(14.0F);
            // Focus takes priority over selection: focused uses foreground, selected-but-unfocused
            // uses accent at 0.22 alpha, and otherwise surface is used. The colour is animated
            // with Text.fastTween under the label "genre".
            LiveOffsetState chipColor = ColorAnimation.animateColor(((Boolean) focused.getValue()).booleanValue() ? AppColors.foreground : selected ? Color2.withAlpha(AppColors.accent, 0.22F) : AppColors.surface, Text.fastTween, "genre", composer, 384, 8);
            long contentColor;
            if (((Boolean) focused.getValue()).booleanValue()) {
                contentColor = AppColors.background;
            } else {
                contentColor = AppColors.foreground;
            }
            // Modifiers are chained in this order: caller modifier, height 76, shadow that grows
            // to 1.04 while focused, clip to the 14-radius shape, then the animated background.
            Modifier2 clipped = PaddingModifiers.clip(Text.withShadow(SizeModifiers.height(modifier, 76.0F), ((Boolean) focused.getValue()).booleanValue(), 1.04F, shape, 20.0F), shape);
            Modifier2 withBackground = BackgroundModifiers.background(((Color2) chipColor.getValue()).value, clipped);
            // Bits 7–9 hold selected's slot; the FlagLambda is rebuilt when that slot reads
            // exactly 256, and reused when it reads 128.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semanticsAction = composer.O();
            if (selectedChanged || semanticsAction == emptyMarker) {
                semanticsAction = new FlagLambda((byte) 3, selected);
                composer.j0(semanticsAction);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(withBackground, (Action) semanticsAction);
            Object focusAction = composer.O();
            // Built once around the focus state, then handed to Text.withGestures together with
            // onClick.
            if (focusAction == emptyMarker) {
                focusAction = new StateLambda(focused, (byte) 22);
                composer.j0(focusAction);
            }
            Modifier2 rowModifier = ComposeUiHelpers.paddingSymmetricDefault(Text.withGestures(withSemantics, (Action) focusAction, null, onClick), 16.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Arrangements.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(Alignments.start, verticalAlignment, composer, 48);
            // The row element is opened with d0 and not closed until the p(true) after the check
            // badge. Its measure policy, local map, key hash and modifier are set in the same
            // order as in the two nested boxes below.
            int hashCode = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            Modifier2 materialized = DeviceStore.materialize(composer, rowModifier);
            ComposeCompanion.instance.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeApplier nodeFactory = ComposeUi.nodeConstructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFields.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHash);
            ComposeNodes.resetComposition(composer);
            NodeUpdater setModifier = ComposeNodeFields.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 iconBoxSize = SizeModifiers.size(modifierCompanion, 40.0F);
            cf4 circle = df4.a;
            Modifier2 iconBoxClipped = PaddingModifiers.clip(iconBoxSize, circle);
            long iconBoxColor;
            float iconBoxAlpha;
            // Icon box fill: background at 0.08 when focused, accent at 0.3 when selected,
            // foreground at 0.07 otherwise, all clipped to a 40-size circle.
            if (((Boolean) focused.getValue()).booleanValue()) {
                iconBoxColor = AppColors.background;
                iconBoxAlpha = 0.08F;
            } else if (selected) {
                iconBoxColor = AppColors.accent;
                iconBoxAlpha = 0.3F;
            } else {
                iconBoxColor = AppColors.foreground;
                iconBoxAlpha = 0.07F;
            }
            Modifier2 iconBox = BackgroundModifiers.background(Color2.withAlpha(iconBoxColor, iconBoxAlpha), iconBoxClipped);
            BoxAlignment centerAlignment = Arrangements.center;
            CompositeAlignment boxPolicy = Divider.boxPolicy(centerAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            sn3 boxLocalMap = composer.l();
            Modifier2 boxMaterialized = DeviceStore.materialize(composer, iconBox);
            composer.d0();
            LiveOffsetState focusedValue = focused;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, boxLocalMap);
            // For the nested box the key hash goes through TextFormatter.applyKeyHash instead of a
            // direct ComposeNodes.set followed by resetComposition.
            TextFormatter.applyKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            IconPainter painter = PainterResources.painter(iconSpec, composer);
            Gradient tint = new Gradient(5, contentColor);
            Images.icon(painter, null, SizeModifiers.size(modifierCompanion, 22.0F), null, null, 0.0F, tint, composer, 440, 56);
            // Closes the icon box, so the spacer and label that follow sit beside the box inside
            // the row.
            composer.p(true);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(modifierCompanion, 14.0F));
            TextBorder weight = new TextBorder(1.0F, true);
            bj5 baseStyle = typography.d;
            o65 spanStyle = baseStyle.a;
            // The label takes the heading typography's d style, recoloured with contentColor so it
            // flips together with the icon tint.
            bj5 labelStyle = bj5.a(baseStyle, contentColor, 0L, fl1.Y, null, 0L, 0L, 0, 16777210);
            long fontSize = spanStyle.b;
            y45.b(fontSize);
            // Text shrinks down to 72% of the style's font size in 0.25 steps
            long minFontSize = y45.g(0xff00000000L & fontSize, fj5.c(fontSize) * 0.72F);
            long maxFontSize = spanStyle.b;
            // The step is built from 4294967296L (1L << 32) as its high bits, not from fontSize's
            // bits.
            long stepSize = y45.g(4294967296L, 0.25F);
            // dirty & 0xe forwards only the label's slot to autoSizeText.
            Images.autoSizeText(label, weight, labelStyle, 0, false, 1, 0, new AutoSizeRange(minFontSize, maxFontSize, stepSize), composer, dirty & 0xe | 0x180000, 440);
            // Both branches open a group with a0 under distinct keys and close it with p(false),
            // so the group count is the same whether or not the chip is selected.
            if (selected) {
                composer.a0(1656007116);
                MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                Modifier2 checkClipped = PaddingModifiers.clip(SizeModifiers.size(modifierCompanion, 22.0F), circle);
                // The check badge is a 22 circle, background-coloured while focused and
                // accent-coloured otherwise, holding a 15 check icon tinted foreground.
                Modifier2 checkBox = BackgroundModifiers.background(((Boolean) focusedValue.getValue()).booleanValue() ? AppColors.background : AppColors.accent, checkClipped);
                CompositeAlignment checkPolicy = Divider.boxPolicy(centerAlignment, false);
                int checkHash = Long.hashCode(composer.T);
                sn3 checkLocalMap = composer.l();
                Modifier2 checkMaterialized = DeviceStore.materialize(composer, checkBox);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodes.set(setMeasurePolicy, composer, checkPolicy);
                ComposeNodes.set(setLocalMap, composer, checkLocalMap);
                TextFormatter.applyKeyHash(checkHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, checkMaterialized);
                IconPainter checkPainter = PainterResources.painter(ValueRegistry.valueOfA(), composer);
                long checkColor = AppColors.foreground;
                Gradient checkTint = new Gradient(5, checkColor);
                Images.icon(checkPainter, null, SizeModifiers.size(modifierCompanion, 15.0F), null, null, 0.0F, checkTint, composer, 440, 56);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1656337700);
                composer.p(false);
            }
            // Closes the row opened with d0 at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        v74 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the caller's original changed value, not dirty.
            scope.d = new HelpScreenLambda(label, iconSpec, selected, modifier, onClick, changed);
        }
    }

    /**
     * Full-screen picker: a column of header, heading, explanation text, a grid of genre and
     * language choices, and a Done button whose label counts the genres picked.
     */
    public static final void PickerScreen(ForYouState state, gn1 onDone, go1 composer, int changed) {
        // Rejects a null onDone with NullPointerException before any composer call.
        onDone.getClass();
        composer.b0(590494363);
        // Three slots again: state 4 or 2, a check of the constant false 32 or 16, and onDone 256
        // or 128.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(false) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        // 146 is 2+16+128, so the body is skipped only when bit 0 is clear and all three checks
        // gave their lower values.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            DimensSpec spacing = (DimensSpec) composer.j(ThemeDefaults.fontBody);
            // wide comes from ThemeDefaults.fontLabel despite the name and later decides whether
            // system-bar and cutout padding are applied.
            boolean wide = ((Boolean) composer.j(ThemeDefaults.fontLabel)).booleanValue();
            ViewHolderState viewHolder = KeyEvents.rememberViewHolder(composer);
            Object[] genreInputs = new Object[0];
            int stateChanged = dirty & 0xe;
            boolean genreInitStale = stateChanged == 4;
            Object genreInit = composer.O();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            // The initializer is rebuilt when the state slot reads exactly 4 (bit 2 set, bits 1
            // and 3 clear), so a new state object is paired with a fresh initializer.
            if (genreInitStale || genreInit == emptyMarker) {
                genreInit = new InitialValueLambda(state, (byte) 0);
                composer.j0(genreInit);
            }
            // The inputs array is empty, so only the initializer ties the saved genre list to
            // state.
            StateHolder genres = (StateHolder) Saveables.rememberSaveable(genreInputs, (ActionCallback) genreInit, composer, 0);
            Object[] languageInputs = new Object[0];
            boolean languageInitStale = stateChanged == 4;
            Object languageInit = composer.O();
            if (languageInitStale || languageInit == emptyMarker) {
                languageInit = new InitialValueLambda(state, (byte) 1);
                composer.j0(languageInit);
            }
            StateHolder languages = (StateHolder) Saveables.rememberSaveable(languageInputs, (ActionCallback) languageInit, composer, 0);
            Object rememberedValidator = composer.O();
            // If O returns the empty marker, TextFormatter.rememberValidator supplies the
            // validator; any other value from O is cast and used as is.
            FocusRequesterValidator focusRequesterValidator = (FocusRequesterValidator) (rememberedValidator == emptyMarker ? TextFormatter.rememberValidator(composer) : rememberedValidator);
            Object effect = composer.O();
            if (effect == emptyMarker) {
                effect = new DelayedActionJob(focusRequesterValidator, null, (byte) 5);
                composer.j0(effect);
            }
            // Runs the delayed job built around the validator, keyed on the constant iq5.a, so the
            // key is identical on every pass.
            ObjectUtils.runEffect((gn1) effect, composer, iq5.a);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 screenBackground = BackgroundModifiers.background(AppColors.background, fillMaxSize);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // On wide layouts nothing is added; otherwise system-bar padding and then cutout
            // padding are applied on top of the full-size background.
            Modifier2 withInsets = screenBackground.then(wide ? modifierCompanion : JobQueue4.cutoutPadding(JobQueue4.systemBarsPadding(modifierCompanion)));
            float edge = spacing.edge;
            float section = spacing.section;
            // Horizontal padding is spacing.edge on both sides, and vertical padding uses
            // spacing.top and spacing.bottom.
            Modifier2 padded = ComposeUiHelpers.paddingFourSides(withInsets, edge, spacing.top, edge, spacing.bottom);
            xb0 columnPolicy = LayoutPolicies.columnMeasurePolicy(Alignments.top, Arrangements.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            Modifier2 materialized = DeviceStore.materialize(composer, padded);
            ComposeCompanion.instance.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeUi.nodeConstructor);
            } else {
                composer.m0();
            }
            ComposeNodes.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(ComposeNodeFields.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodes.set(ComposeNodeFields.setCompositeKeyHash, composer, keyHash);
            ComposeNodes.resetComposition(composer);
            ComposeNodes.set(ComposeNodeFields.setModifier, composer, materialized);
            composer.a0(-271405967);
            Text.BackHeader(null, null, composer, 0, 3);
            Spacers.closeAndSpace(composer, false, modifierCompanion, section, composer);
            Text.StyledText(Localizer.localize("What do you like to watch?"), typography.a, null, 0L, 0, 0, false, composer, 0, 124);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifierCompanion, 10.0F));
            Text.StyledText(Localizer.localize("Pick a few. Plot Player finds them in your playlist and puts them first on Home, Movies and Series."),
                    bj5.a(typography.f, AppColors.mutedText, 0L, null, null, 0L, 0L, 0, 16777214), SizeModifiers.widthIn(modifierCompanion, 0.0F, 760.0F, 1), 0L, 0, 0,
                    false, composer, 384, 120);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifierCompanion, section));
            Modifier2 gridModifier = SizeModifiers.fillMaxWidth(new TextBorder(1.0F, true), 1.0F);
            PickerGridContent gridContent = new PickerGridContent(wide, spacing, genres, viewHolder, typography, languages, focusRequesterValidator);
            LiveOffsetState selectedGenres = genres;
            // The grid receives both saved lists, the view holder and the validator through
            // PickerGridContent, wrapped as a composable lambda under key -1522691505.
            AbstractMapWrapper.content(gridModifier, null, CoroutineScopeFactory.composableLambda(-1522691505, gridContent, composer), composer, 3072, 6);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifierCompanion, spacing.gap));
            // Only genres are counted: with no genres the button reads "Done", and with three it
            // passes 3 as the argument of the "Done · {0} picked" text.
            String doneLabel = ((List) selectedGenres.getValue()).isEmpty() ? Localizer.localize("Done")
                    : Localizer.localize("Done · {0} picked", Integer.valueOf(((List) selectedGenres.getValue()).size()));
            boolean onDoneChanged = (dirty & 0x380) == 256;
            // Using | rather than || makes both composer.f calls run on every pass, whatever
            // onDoneChanged is.
            boolean doneActionStale = composer.f(selectedGenres) | onDoneChanged | composer.f(languages);
            Object doneAction = composer.O();
            if (doneActionStale || doneAction == emptyMarker) {
                // The action captures onDone and both saved lists, so it must be rebuilt whenever
                // any of them changes.
                doneAction = new CallbackLambda(onDone, selectedGenres, languages, (byte) 9);
                composer.j0(doneAction);
            }
            Text.ActionButton(doneLabel, (ActionCallback) doneAction, null, false, ValueRegistry.valueOfA(), null, composer, 0, 44);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 scope = composer.t();
        if (scope != null) {
            // As in the chips, the stored lambda receives the original changed value and the same
            // state and onDone.
            scope.d = new SwitchLambda(state, onDone, changed, (byte) 9);
        }
    }

    /**
     * Draws one language chip: a padded row with an optional check icon followed by the label,
     * using the same focus-over-selection colour rule as GenreChip with a smaller 8-radius shape.
     */
    public static final void LanguageChip(String label, boolean selected, ActionCallback onClick, go1 composer, int changed) {
        composer.b0(-483201026);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Slots are label 4 or 2, selected 32 or 16 and onClick 256 or 128; 146 is 2+16+128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            Object rememberedFocus = composer.O();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = StateFactory.createState(Boolean.FALSE);
                composer.j0(rememberedFocus);
            }
            StateHolder focused = (StateHolder) rememberedFocus;
            cf4 shape = df4.b(8.0F);
            // Same colour choice as GenreChip, animated under the label "lang".
            LiveOffsetState chipColor = ColorAnimation.animateColor(((Boolean) focused.getValue()).booleanValue() ? AppColors.foreground : selected ? Color2.withAlpha(AppColors.accent, 0.22F) : AppColors.surface, Text.fastTween, "lang", composer, 384, 8);
            boolean isFocused = ((Boolean) focused.getValue()).booleanValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // No caller modifier is taken: the shadow, with 1.05 focus growth, starts from the
            // bare ModifierCompanion.
            Modifier2 clipped = PaddingModifiers.clip(Text.withShadow(modifierCompanion, isFocused, 1.05F, shape, 20.0F), shape);
            Modifier2 withBackground = BackgroundModifiers.background(((Color2) chipColor.getValue()).value, clipped);
            // selected now occupies bits 4–6, so the FlagLambda is rebuilt when that slot reads
            // exactly 32.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semanticsAction = composer.O();
            if (selectedChanged || semanticsAction == emptyMarker) {
                semanticsAction = new FlagLambda((byte) 4, selected);
                composer.j0(semanticsAction);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(withBackground, (Action) semanticsAction);
            Object focusAction = composer.O();
            if (focusAction == emptyMarker) {
                focusAction = new StateLambda(focused, (byte) 23);
                composer.j0(focusAction);
            }
            // Padding is 18 horizontally and 10 vertically, applied after the gesture handlers.
            Modifier2 rowModifier = ComposeUiHelpers.paddingSymmetric(Text.withGestures(withSemantics, (Action) focusAction, null, onClick), 18.0F, 10.0F);
            VerticalAlignment verticalAlignment = Arrangements.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(Alignments.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            Modifier2 materialized = DeviceStore.materialize(composer, rowModifier);
            ComposeCompanion.instance.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeUi.nodeConstructor);
            } else {
                composer.m0();
            }
            ComposeNodes.set(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(ComposeNodeFields.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodes.set(ComposeNodeFields.setCompositeKeyHash, composer, keyHash);
            ComposeNodes.resetComposition(composer);
            ComposeNodes.set(ComposeNodeFields.setModifier, composer, materialized);
            // When selected, a 16 check icon and a 6 spacer are placed before the label; otherwise
            // the group holds nothing.
            if (selected) {
                composer.a0(-209186796);
                IconPainter painter = PainterResources.painter(ValueRegistry.valueOfA(), composer);
                long iconColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.background : AppColors.foreground;
                Gradient tint = new Gradient(5, iconColor);
                Images.icon(painter, null, SizeModifiers.size(modifierCompanion, 16.0F), null, null, 0.0F, tint, composer, 440, 56);
                MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(modifierCompanion, 6.0F));
                composer.p(false);
            } else {
                composer.a0(-208983064);
                composer.p(false);
            }
            // The label colour flips with focus, and dirty & 0xe forwards only the label's slot.
            Text.StyledText(label, typography.e, null, ((Boolean) focused.getValue()).booleanValue() ? AppColors.background : AppColors.foreground, 1, 0, false, composer, (dirty & 0xe) | 0x6000, 100);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps label, selected, onClick and the original changed value.
            scope.d = new RestartLambda(label, selected, onClick, changed, (byte) 1);
        }
    }
}
