/*
 * Renders the details panel of a TV browse card as a composable lambda, choosing one of three
 * layouts from the current state. A non-null Account in mediaState gives a movie or series block
 * with an Open button. Failing that, a ContinueItem in scope gives a continue-watching block with
 * progress, a loaded description and a Resume or Play button. Otherwise it shows live TV with
 * channel, programme times, progress and a Watch button. Each layout nests layout nodes inside a
 * column, and derived text and click actions are cached in composer slots that are rebuilt only
 * when their inputs change.
 */
package unnamed;

public final class MediaItemCard implements ComposableFunction3 {
   /**
    * Read as a ContinueItem. When it and mediaState are both null, the live layout is used.
    */
   public final MutableValueSource scope;
   /**
    * Read as an Account. When non-null it selects the movie/series layout, which takes precedence
    * over the other two.
    */
   public final MutableValueSource mediaState;
   public final Typography palette;
   public final boolean compact;
   /**
    * Read as a LiveState. It supplies the overview text and feeds the metadata line in the
    * movie/series layout.
    */
   public final Checkable progressState;
   public final RowCallbacks callbacks;
   public final FocusRequesterValidator modifier;
   public final SectionStore imageLoader;
   /**
    * channel is the current programme entry and item the live channel Account. Both are read only
    * in the live layout, and either may be null.
    */
   public final EpgEntry channel;
   public final Account item;
   /**
    * Fixed at construction. Minutes left and programme progress are computed against it, so they
    * move only when a new instance is composed.
    */
   public final long nowMillis;
   /**
    * Passed straight to the Watch button, unlike the other branches' actions, which are built from
    * callbacks and remembered.
    */
   public final IconSupplier onPlay;

   public MediaItemCard(MutableValueSource scope, MutableValueSource mediaState, Typography palette, boolean compact, MutableValueSource progressState, RowCallbacks callbacks, FocusRequesterValidator modifier, SectionStore imageLoader, EpgEntry channel, Account item, long nowMillis, IconSupplier onPlay) {
      this.scope = scope;
      this.mediaState = mediaState;
      this.palette = palette;
      this.compact = compact;
      this.progressState = progressState;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.imageLoader = imageLoader;
      this.channel = channel;
      this.item = item;
      this.nowMillis = nowMillis;
      this.onPlay = onPlay;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      NodeField setModifier = StreamingHelper.setModifier;
      NodeField setKeyHash = StreamingHelper.setKeyHash;
      NodeField setLocals = StreamingHelper.setLocals;
      NodeField setMeasurePolicy = StreamingHelper.setMeasurePolicy;
      HorizontalArrangement start = Alignments.start;
      VerticalAlignment infoRowAlignment = Arrangements.infoRowAlignment;
      Modifier2 rootModifier = (Modifier2) arg0;
      Composer composer = (Composer) arg1;
      int flags = (Integer) arg2;
      VerticalAlignment buttonRowAlignment = Arrangements.buttonRowAlignment;
      ArrangementKind columnAlignment = Arrangements.columnAlignment;
      VerticalArrangement top = Alignments.top;
      // When bits 2 and 4 are both clear the caller gave no change info for the modifier, so it is
      // checked here: 4 if it changed, 2 if not.
      if ((flags & 6) == 0) {
         flags |= composer.changed(rootModifier) ? 4 : 2;
      }

      // The second argument is false only when flags masked with 0x13 equal 18, that is, bits 16
      // and 2 set and bit 1 clear. For example, flags 18 gives false, while flags 20 (modifier
      // changed) masks to 16 and gives true.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // Both states are read once before branching, and their values pick the layout for this
         // pass.
         ContinueItem continueItem = (ContinueItem) this.scope.getValue();
         Account media = (Account) this.mediaState.getValue();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Typography typography = this.palette;
         boolean isCompact = this.compact;
         RowCallbacks rowCallbacks = this.callbacks;
         FocusRequesterValidator focusValidator = this.modifier;
         NodeApplier nodeFactory = ComposeUi.nodeFactory;
         ComposerEmpty empty = ComposerDefaults.EMPTY;
         if (media != null) {
            String name = media.name;
            // Each of the three layouts opens a group under its own key, so the composer tells the
            // layouts apart when the state switches between them.
            composer.startGroup(-1998549905);
            MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(top, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.materialize(composer, rootModifier);
            // Every layout node below follows this sequence: startNode, create the node while
            // inserting or reuse it otherwise, then apply measure policy, local map, key hash and
            // materialized modifier. The policy, key hash, locals and modifier are computed before
            // startNode.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, locals);
            StringBuilderUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, materialized);
            // The LanguageInfo parsed from the name is kept in a slot. It is parsed again only
            // when the name changed or the slot holds EMPTY.
            boolean nameChanged = composer.changed(name);
            Object parsed = composer.rememberedValue();
            if (nameChanged || parsed == empty) {
               LanguageNamer namer = LanguageNames.namer;
               parsed = LanguageNames.parse(name);
               composer.updateRememberedValue(parsed);
            }

            LanguageInfo language = (LanguageInfo) parsed;
            // Only ContentType.SERIES is labelled TV Series; every other type falls back to Movie.
            String typeLabel = media.type == ContentType.SERIES ? Strings2.translate("TV Series") : Strings2.translate("Movie");
            TextStyle captionStyle = typography.captionStyle;
            long primaryColor = AppColors.textPrimary;
            TvComponentsKt.StyledText(typeLabel, TextStyle.copy(captionStyle, primaryColor, 0L, FontWeight.bold, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, false, composer, 24576, 108);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(base, 10.0F));
            // The title shows the parsed language name, not the raw Account name.
            TvComponentsKt.StyledText(language.name, typography.titleStyle, null, 0L, 1, 0, true, composer, 1597440, 44);
            LiveState liveState = (LiveState) this.progressState.getValue();
            // The non-short-circuit | makes both changed() calls run on every pass. The metadata
            // string is rebuilt when either media or liveState changes.
            boolean detailsChanged = composer.changed(media) | composer.changed(liveState);
            Object details = composer.rememberedValue();
            if (detailsChanged || details == empty) {
               details = MovieDetailsUi.metadataLine(media, liveState, language);
               composer.updateRememberedValue(details);
            }

            String metadata = (String) details;
            // Outside compact mode the info column has a fixed height of 92 at full width, so its
            // height does not depend on whether metadata and overview are present. Compact mode
            // sets only the width.
            Modifier2 infoModifier = isCompact ? SizeModifiers.fillMaxWidth(base, 1.0F) : SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 92.0F), 1.0F);
            MeasurePolicy infoPolicy = LayoutPolicies.columnPolicy(top, columnAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext infoLocals = composer.currentLocalMap();
            Modifier2 infoMaterialized = DeviceStore.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, infoPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, infoLocals);
            StringBuilderUtils.applyKeyHash(infoKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, infoMaterialized);
            // An empty metadata string still opens and closes a group under a distinct key,
            // keeping the group structure parallel between the two outcomes.
            if (metadata.length() > 0) {
               composer.startGroup(-344212782);
               MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(base, TvComponentsKt.strokeWidth));
               TvComponentsKt.StyledText(metadata, TextStyle.copy(typography.captionStyle, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
               composer.endGroup(false);
            } else {
               composer.startGroup(-344036919);
               composer.endGroup(false);
            }

            String overview;
            // A missing liveState, a null overview and a blank overview all end as null, so
            // whitespace-only text is never rendered.
            if (liveState == null || (overview = liveState.overview) == null || StringUtils.isBlank(overview)) {
               overview = null;
            }

            if (overview == null) {
               composer.startGroup(-343978113);
               composer.endGroup(false);
            } else {
               Spacers.startGroupWithSpacer(composer, -343978112, base, 8.0F, composer);
               // This body text passes 3 in compact mode and 2 otherwise, in the argument where
               // headings pass 1.
               TvComponentsKt.StyledText(overview, TextStyle.copy(typography.bodyStyle, primaryColor, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, isCompact ? 3 : 2, 0, false, composer, 0, 108);
               composer.endGroup(false);
            }

            // Closes the info column node. Throughout, true ends a node opened with startNode and
            // false ends a plain group.
            composer.endGroup(true);
            // Exactly one group is opened on either side, and the shared endGroup below closes it.
            // Compact gets a 20 spacer; regular gets a SpacerItem with TextBorder(1.0F, true).
            if (isCompact) {
               Spacers.startGroupWithSpacer(composer, -573745247, base, 20.0F, composer);
            } else {
               composer.startGroup(-573744098);
               MovieDetailsUi.SpacerItem(composer, new TextBorder(1.0F, true));
            }

            composer.endGroup(false);
            // Buttons sit in a row spaced 12 apart.
            BoxMeasurePolicy buttonPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 6)), buttonRowAlignment, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext buttonLocals = composer.currentLocalMap();
            Modifier2 buttonMaterialized = DeviceStore.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, buttonPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, buttonLocals);
            StringBuilderUtils.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, buttonMaterialized);
            String openLabel = Strings2.translate("Open");
            // The Open action is keyed with changedInstance on both callbacks and media, so a new
            // object for either rebuilds the ClickAction. Tag 23 stays fixed for this branch.
            boolean openChanged = composer.changedInstance(rowCallbacks) | composer.changedInstance(media);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
               openAction = new ClickAction(rowCallbacks, media, (byte) 23);
               composer.updateRememberedValue(openAction);
            }

            TvComponentsKt.ActionButton(openLabel, (IconSupplier) openAction, null, false, ValueRegistry.valueOfB(), focusValidator, composer, 196608, 12);
            // The three flags close, innermost first, the button-row node, the root column node
            // and the media branch group.
            Spacers.endGroups(composer, true, true, false);
         } else {
            // This floor is applied wherever a remaining-minutes value would fall below one, so
            // the text never shows less than 1.
            long minMinutes = 1L;
            if (continueItem != null) {
               // Position and duration are treated as milliseconds by the division by 60000 below.
               long position = continueItem.position;
               long duration = continueItem.duration;
               String title = continueItem.title;
               composer.startGroup(-1998505820);
               MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(top, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext locals = composer.currentLocalMap();
               Modifier2 materialized = DeviceStore.materialize(composer, rootModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, locals);
               StringBuilderUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, materialized);
               String heading = Strings2.translate("Continue watching");
               TextStyle captionStyle = typography.captionStyle;
               long primaryColor = AppColors.textPrimary;
               TvComponentsKt.StyledText(heading, TextStyle.copy(captionStyle, primaryColor, 0L, FontWeight.bold, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, false, composer, 24576, 108);
               MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(base, 10.0F));
               // Only the display name from LanguageNames.parse is cached here, not the whole
               // LanguageInfo as in the media branch.
               boolean titleChanged = composer.changed(title);
               Object displayTitle = composer.rememberedValue();
               if (titleChanged || displayTitle == empty) {
                  LanguageNamer namer = LanguageNames.namer;
                  displayTitle = LanguageNames.parse(title).name;
                  composer.updateRememberedValue(displayTitle);
               }

               TvComponentsKt.StyledText((String) displayTitle, typography.titleStyle, null, 0L, 1, 0, false, composer, 24576, 108);
               String itemId = continueItem.id;
               // The PlayerTask loader is remembered per callbacks and item instance, so the keyed
               // state below receives the same task until either changes.
               boolean loaderChanged = composer.changedInstance(rowCallbacks) | composer.changedInstance(continueItem);
               Object loader = composer.rememberedValue();
               if (loaderChanged || loader == empty) {
                  loader = new PlayerTask(rowCallbacks, continueItem, null, (byte) 8);
                  composer.updateRememberedValue(loader);
               }

               SuspendFunction2 loadTask = (SuspendFunction2) loader;
               // description loaded asynchronously, keyed by the item id
               Checkable descriptionState = WindowInsetsHelper.rememberKeyedState(null, itemId, this.imageLoader, loadTask, composer, 518);
               // This uses the same fixed height of 92 outside compact mode as the media branch.
               Modifier2 infoModifier = isCompact ? SizeModifiers.fillMaxWidth(base, 1.0F) : SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 92.0F), 1.0F);
               MeasurePolicy infoPolicy = LayoutPolicies.columnPolicy(top, columnAlignment, composer, 0);
               int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext infoLocals = composer.currentLocalMap();
               Modifier2 infoMaterialized = DeviceStore.materialize(composer, infoModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, infoPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, infoLocals);
               StringBuilderUtils.applyKeyHash(infoKeyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, infoMaterialized);
               MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(base, 8.0F));
               // This row holds the subtitle and remaining-time text and, when the duration is
               // known, the progress bar.
               BoxMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(start, infoRowAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext rowLocals = composer.currentLocalMap();
               Modifier2 rowMaterialized = DeviceStore.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, rowLocals);
               StringBuilderUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, rowMaterialized);
               String subtitle = continueItem.subtitle;
               String remaining;
               // Worked example with a duration of 3,600,000: position 1,800,000 gives 1,800,000 /
               // 60000 = 30. Position 3,570,000 gives 0 by integer division, shown as 1. A
               // position past the duration gives a negative value, also shown as 1. A duration of
               // zero or less leaves remaining null.
               if (duration > 0L) {
                  long minutesLeft = (duration - position) / 60000L;
                  remaining = Strings2.translate("{0} min left", minutesLeft >= 1L ? minutesLeft : minMinutes);
               } else {
                  remaining = null;
               }

               // Null parts are dropped before joining. A subtitle plus remaining text gives both
               // separated by a middle dot with two spaces each side. A single part appears alone
               // with no separator, and two nulls give an empty string.
               String meta = ListOps.joinToString(ArrayUtils.listOfNotNull(new String[]{subtitle, remaining}), "  \u00b7  ", null, null, null, 62);
               // An empty join becomes null, so the row emits only an empty group instead of blank
               // text.
               if (meta.length() <= 0) {
                  meta = null;
               }

               if (meta == null) {
                  composer.startGroup(1976642250);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1976642251);
                  TvComponentsKt.StyledText(meta, TextStyle.copy(typography.captionStyle, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), new TextBorder(1.0F, false), 0L, 1, 0, false, composer, 24576, 104);
                  composer.endGroup(false);
               }

               // The progress bar needs a positive duration, the same condition as the
               // remaining-time text. Either way one group opens, and the endGroup after the
               // branch closes it.
               if (duration > 0L) {
                  composer.startGroup(1976794089);
                  MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(base, 14.0F));
                  PlaybackHelper.ProgressIndicator(continueItem.progress(), 48, 4, composer, SizeModifiers.width(base, 140.0F), false);
               } else {
                  composer.startGroup(1976873852);
               }

               composer.endGroup(false);
               // Closes the subtitle/progress row node.
               composer.endGroup(true);
               String description = (String) descriptionState.getValue();
               // A null description adds only an empty group. Unlike the media branch's overview,
               // a blank non-null description is still rendered.
               if (description == null) {
                  composer.startGroup(1655899414);
                  composer.endGroup(false);
               } else {
                  Spacers.startGroupWithSpacer(composer, 1655899415, base, 8.0F, composer);
                  TvComponentsKt.StyledText(description, TextStyle.copy(typography.bodyStyle, primaryColor, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, isCompact ? 3 : 2, 0, false, composer, 0, 108);
                  composer.endGroup(false);
               }

               // Closes the info column node opened with infoModifier.
               composer.endGroup(true);
               if (isCompact) {
                  Spacers.startGroupWithSpacer(composer, 1459592106, base, 20.0F, composer);
               } else {
                  composer.startGroup(1459593255);
                  MovieDetailsUi.SpacerItem(composer, new TextBorder(1.0F, true));
               }

               composer.endGroup(false);
               BoxMeasurePolicy buttonPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 6)), buttonRowAlignment, composer, 6);
               int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext buttonLocals = composer.currentLocalMap();
               Modifier2 buttonMaterialized = DeviceStore.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, buttonPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, buttonLocals);
               StringBuilderUtils.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, buttonMaterialized);
               // Any positive position offers Resume, and zero or less offers Play. Both labels
               // share the same remembered action, tag 24.
               String playLabel = position > 0L ? Strings2.translate("Resume") : Strings2.translate("Play");
               boolean playChanged = composer.changedInstance(rowCallbacks) | composer.changedInstance(continueItem);
               Object playAction = composer.rememberedValue();
               if (playChanged || playAction == empty) {
                  playAction = new ClickAction(rowCallbacks, continueItem, (byte) 24);
                  composer.updateRememberedValue(playAction);
               }

               TvComponentsKt.ActionButton(playLabel, (IconSupplier) playAction, null, false, ValueRegistry.valueOfB(), focusValidator, composer, 196608, 12);
               // Closes the button row, the root column and the continue-watching group, in the
               // same order as the media branch.
               Spacers.endGroups(composer, true, true, false);
            } else {
               // Neither media nor a continue item is present, so the live TV layout is used.
               composer.startGroup(-1998446603);
               MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(top, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext locals = composer.currentLocalMap();
               Modifier2 materialized = DeviceStore.materialize(composer, rootModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, locals);
               StringBuilderUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, materialized);
               // This badge row holds the live badge, a 10-wide spacer, then the channel number
               // and possibly the name.
               BoxMeasurePolicy badgePolicy = BoxLayouts.rowPolicy(start, infoRowAlignment, composer, 48);
               int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext badgeLocals = composer.currentLocalMap();
               Modifier2 badgeMaterialized = DeviceStore.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, badgePolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, badgeLocals);
               StringBuilderUtils.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, badgeMaterialized);
               TvComponentsKt.LiveBadge(null, composer, 0);
               MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(base, 10.0F));
               EpgEntry program = this.channel;
               Account liveChannel = this.item;
               if (liveChannel != null) {
                  composer.startGroup(290785745);
                  // Channel numbers of zero or below count as missing and are not shown.
                  int number = liveChannel.number;
                  Integer channelNumber = number;
                  if (number <= 0) {
                     channelNumber = null;
                  }

                  // With number 7 and a programme present, the caption is 7 and the display name
                  // separated by two spaces. With no programme it is only 7. With number 0 and no
                  // programme the joined text is empty, and an empty caption is still emitted.
                  String numberText = channelNumber != null ? String.valueOf(channelNumber.intValue()) : null;
                  LanguageNamer namer = LanguageNames.namer;
                  String channelName = LanguageNames.displayName(liveChannel.name);
                  // the channel name goes here only when a programme title takes the heading
                  TvComponentsKt.StyledText(ListOps.joinToString(ArrayUtils.listOfNotNull(new String[]{numberText, program == null ? null : channelName}), "  ", null, null, null, 62), TextStyle.copy(typography.captionStyle, ColorUtils.withAlpha(AppColors.textSecondary, 0.8F), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
               } else {
                  composer.startGroup(424608978);
               }

               // Closes whichever group the channel check opened.
               composer.endGroup(false);
               Spacers.endGroupWithSpacer(composer, true, base, 10.0F, composer);
               String heading;
               // The heading falls back from the programme title to the channel's display name,
               // then to the translated Live TV. A programme with a null title still shows the
               // channel.
               if (program == null || (heading = program.title) == null) {
                  if (liveChannel != null) {
                     LanguageNamer namer = LanguageNames.namer;
                     heading = LanguageNames.displayName(liveChannel.name);
                  } else {
                     heading = Strings2.translate("Live TV");
                  }
               }

               TvComponentsKt.StyledText(heading, typography.titleStyle, null, 0L, 1, 0, false, composer, 24576, 108);
               // This uses the same fixed height of 92 outside compact mode as the other branches.
               Modifier2 infoModifier = isCompact ? SizeModifiers.fillMaxWidth(base, 1.0F) : SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 92.0F), 1.0F);
               MeasurePolicy infoPolicy = LayoutPolicies.columnPolicy(top, columnAlignment, composer, 0);
               int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext infoLocals = composer.currentLocalMap();
               Modifier2 infoMaterialized = DeviceStore.materialize(composer, infoModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, infoPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, infoLocals);
               StringBuilderUtils.applyKeyHash(infoKeyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, infoMaterialized);
               // Without a programme the info column gets only an empty group and stays blank.
               if (program == null) {
                  composer.startGroup(-453949714);
                  composer.endGroup(false);
               } else {
                  long end = program.end;
                  Spacers.startGroupWithSpacer(composer, -453949713, base, 8.0F, composer);
                  BoxMeasurePolicy programPolicy = BoxLayouts.rowPolicy(start, infoRowAlignment, composer, 48);
                  int programKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionContext programLocals = composer.currentLocalMap();
                  Modifier2 programMaterialized = DeviceStore.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, programPolicy);
                  WindowInsetsHelper.updateIfChanged(setLocals, composer, programLocals);
                  StringBuilderUtils.applyKeyHash(programKeyHash, composer, setKeyHash, composer);
                  WindowInsetsHelper.updateIfChanged(setModifier, composer, programMaterialized);
                  // Start and end are each formatted by PlaybackHelper.formatTime and joined with
                  // an en dash.
                  String timeRange = Spacers.concat(PlaybackHelper.formatTime(program.start), " \u2013 ", PlaybackHelper.formatTime(end));
                  long now = this.nowMillis;
                  // Measured against the constructor's nowMillis: an end 1,530,000 ms later gives
                  // 25 by integer division. A programme already over gives zero or less, shown as
                  // 1.
                  long minutesLeft = (end - now) / 60000L;
                  TvComponentsKt.StyledText(Strings2.translate("{0} \u00b7 {1} min left", timeRange, minutesLeft >= 1L ? minutesLeft : minMinutes), TextStyle.copy(typography.captionStyle, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
                  MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(base, 14.0F));
                  // Progress is taken at the same now as the minutes text, so the two agree.
                  PlaybackHelper.ProgressIndicator(program.progressAt(now), 48, 4, composer, SizeModifiers.width(base, 140.0F), false);
                  // Closes the programme time row node.
                  composer.endGroup(true);
                  String programDescription = program.description;
                  // Blank descriptions are dropped as in the media overview. This body passes a
                  // fixed 2 where the other bodies vary with compact mode.
                  if (programDescription == null || StringUtils.isBlank(programDescription)) {
                     programDescription = null;
                  }

                  if (programDescription == null) {
                     composer.startGroup(1076513031);
                     composer.endGroup(false);
                  } else {
                     Spacers.startGroupWithSpacer(composer, 1076513032, base, 8.0F, composer);
                     TvComponentsKt.StyledText(programDescription, TextStyle.copy(typography.bodyStyle, AppColors.textPrimary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 2, 0, false, composer, 24576, 108);
                     composer.endGroup(false);
                  }

                  // Closes the group opened by startGroupWithSpacer before the time row.
                  composer.endGroup(false);
               }

               // Closes the info column node.
               composer.endGroup(true);
               if (isCompact) {
                  Spacers.startGroupWithSpacer(composer, 684046826, base, 20.0F, composer);
               } else {
                  composer.startGroup(684047975);
                  MovieDetailsUi.SpacerItem(composer, new TextBorder(1.0F, true));
               }

               composer.endGroup(false);
               BoxMeasurePolicy buttonPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 6)), buttonRowAlignment, composer, 6);
               int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext buttonLocals = composer.currentLocalMap();
               Modifier2 buttonMaterialized = DeviceStore.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, buttonPolicy);
               WindowInsetsHelper.updateIfChanged(setLocals, composer, buttonLocals);
               StringBuilderUtils.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
               WindowInsetsHelper.updateIfChanged(setModifier, composer, buttonMaterialized);
               String watchLabel = Strings2.translate("Watch");
               VectorIcon icon = ValueRegistry.valueOfB();
               // onPlay goes to the button unchanged, with no remembered wrapper and no dependence
               // on the channel or programme.
               TvComponentsKt.ActionButton(watchLabel, this.onPlay, null, false, icon, focusValidator, composer, 196608, 12);
               Spacers.endGroups(composer, true, true, false);
            }
         }
      } else {
         // When shouldExecute returns false, the composer skips to the end of this group and keeps
         // the nodes emitted earlier.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
