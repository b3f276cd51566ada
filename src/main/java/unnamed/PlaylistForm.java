/*
 * Composable lambda that lays out the add or edit playlist form in a column with a scroll-state
 * modifier. The form shows a back header, a title, an address field, username and password fields
 * only for Xtream sources, an optional name field, an advanced User-Agent field, a status line
 * with actions, and a footnote. Field text lives in MutableValueSource holders shared with the
 * caller. Change handlers are cached in composer slots and built only when a slot is empty. A
 * probe result counts only when its key matches the current entries, and the status text and error
 * flag follow a fixed priority over saving, error, probe and fallback.
 */
package unnamed;

public final class PlaylistForm implements ComposableFunction3 {
    public final IconSupplier content;
    public final StreamItem playlist;
    public final SourceType sourceType;
    public final Typography typography;
    public final DimensSpec palette;
    public final FocusRequesterValidator onFieldDone;
    public final IconSupplier onBack;
    public final IconSupplier onAlternate;
    public final PlaylistProbe validation;
    public final boolean isSaving;
    public final String fallbackMessage;
    public final FocusRequesterValidator onPrimaryClick;
    public final IconSupplier onDismiss;
    public final MutableValueSource addressState;
    public final MutableValueSource errorState;
    public final MutableValueSource usernameState;
    public final MutableValueSource passwordState;
    public final MutableValueSource nameState;
    public final MutableValueSource showAdvancedState;
    public final MutableValueSource userAgentState;
    public final boolean skipValidation;

  /**
   * Captures every value and state holder the body reads. The holders are the caller's own
   * objects, so changes made through them here are seen by the caller.
   */
  public PlaylistForm(final IconSupplier content, final StreamItem playlist, final SourceType sourceType, final Typography typography, final DimensSpec palette, final FocusRequesterValidator onFieldDone, final IconSupplier onBack, final IconSupplier onAlternate, final PlaylistProbe validation, final boolean isSaving, final String fallbackMessage, final FocusRequesterValidator onPrimaryClick, final IconSupplier onDismiss, final MutableValueSource addressState, final MutableValueSource errorState, final MutableValueSource usernameState, final MutableValueSource passwordState, final MutableValueSource nameState, final MutableValueSource showAdvancedState, final MutableValueSource userAgentState, final boolean skipValidation) {
    this.content = content;
    this.playlist = playlist;
    this.sourceType = sourceType;
    this.typography = typography;
    this.palette = palette;
    this.onFieldDone = onFieldDone;
    this.onBack = onBack;
    this.onAlternate = onAlternate;
    this.validation = validation;
    this.isSaving = isSaving;
    this.fallbackMessage = fallbackMessage;
    this.onPrimaryClick = onPrimaryClick;
    this.onDismiss = onDismiss;
    this.addressState = addressState;
    this.errorState = errorState;
    this.usernameState = usernameState;
    this.passwordState = passwordState;
    this.nameState = nameState;
    this.showAdvancedState = showAdvancedState;
    this.userAgentState = userAgentState;
    this.skipValidation = skipValidation;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Lazy lazy = ValueRegistry.entryBeta11;
    ConstraintsScope scope = (ConstraintsScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int intValue = (Integer) changedArg;
    scope.getClass();
    // When the bits under mask 6 are clear, bit 4 or bit 2 is added depending on
    // composer.f(scope). For example, changed 0 becomes 4 or 2, while changed 4 is left alone.
    if ((intValue & 6) == 0) {
      intValue |= composer.f(scope) ? 4 : 2;
    }
    // The body is skipped through composer.U() when composer.R returns false. Its second argument
    // is false only when the bits under mask 19 equal 18: changed 18 gives false, and changed 4
    // gives 4&19=0, which is true.
    if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
      composer.U();
    } else {
      Density density = scope.a;
      long constraints = scope.b;
      // When ConstraintsOps.c holds, maxWidth is the value ConstraintsOps.g takes from the
      // constraints, passed through density.M; otherwise it is positive infinity. It later feeds
      // the inner column's width modifier.
      float maxWidth = ConstraintsOps.c(constraints) ? density.M(ConstraintsOps.g(constraints)) : Float.POSITIVE_INFINITY;
      ScrollPosition scrollState = EventChannelFactory.R(composer);
      ModifierCompanion modifierCompanion = ModifierCompanion.i;
      Modifier2 scrollModifier = EventChannelFactory.b0(modifierCompanion, scrollState, 14);
      VerticalArrangement verticalArrangement = Alignments.T;
      ArrangementKind arrangementKind = Arrangements.f0;
      MeasurePolicy measurePolicy = LayoutPolicies.a(verticalArrangement, arrangementKind, composer, 0);
      int hash = Long.hashCode(composer.T);
      CompositionLocalMap localMap = composer.l();
      Modifier2 materializedModifier = DeviceStore.W(composer, scrollModifier);
      ComposeCompanion.c.getClass();
      composer.d0();
      if (composer.S) {
        composer.k(ComposeUi.L0);
      } else {
        composer.m0();
      }
      // Writes the outer column's measure policy, locals map and hash into the node, calls
      // resetComposition, then writes the modifier. The nested blocks below swap the
      // hash-and-reset pair for ComposeOutlines.l.
      WindowInsetsHelper.updateIfChanged(StreamingHelper.a0, composer, measurePolicy);
      WindowInsetsHelper.updateIfChanged(StreamingHelper.Z, composer, localMap);
      WindowInsetsHelper.updateIfChanged(StreamingHelper.b0, composer, Integer.valueOf(hash));
      WindowInsetsHelper.resetComposition(composer);
      WindowInsetsHelper.updateIfChanged(StreamingHelper.Y, composer, materializedModifier);
        // The inner column's width starts from maxWidth through SizeModifiers.h and is bounded by
        // SizeModifiers.n. It aligns with Alignments.U, where the outer column uses Alignments.T.
        Modifier2 widthModifier = SizeModifiers.n(SizeModifiers.h(modifierCompanion, maxWidth, 0.0f, 2), 0.0f, 600.0f, 1);
        MeasurePolicy measurePolicy2 = LayoutPolicies.a(Alignments.U, arrangementKind, composer, 6);
        int hash2 = Long.hashCode(composer.T);
        CompositionLocalMap localMap2 = composer.l();
        Modifier2 materializedModifier2 = DeviceStore.W(composer, widthModifier);
        composer.d0();
        if (composer.S) {
            composer.k(ComposeUi.L0);
        } else {
            composer.m0();
        }
        WindowInsetsHelper.updateIfChanged(StreamingHelper.a0, composer, measurePolicy2);
        WindowInsetsHelper.updateIfChanged(StreamingHelper.Z, composer, localMap2);
        ComposeOutlines.l(hash2, composer, StreamingHelper.b0, composer);
        WindowInsetsHelper.updateIfChanged(StreamingHelper.Y, composer, materializedModifier2);

      TvComponentsKt.BackHeader(null, this.content, composer, 0, 1);
      StreamItem streamItem = this.playlist;
      String title;
        // The localized source-type label is used both when no playlist is being edited and when
        // the edited playlist's name is null. For example, a new entry shows the label, and an
        // edited playlist named News shows News.
        if (streamItem == null || (title = streamItem.name) == null) {
            title = Strings2.localize(this.sourceType.label);
        }

        TvComponentsKt.StyledText(title, this.typography.a, null, 0L, 1, 0, false, composer, 24576, 108);

        MovieDetailsUi.SpacerItem(composer, SizeModifiers.f(modifierCompanion, this.palette.section));

        // The fields sit in their own layout, spaced by SpacedArrangement(4.0f, ...), and go
        // through the same node start-and-update sequence as the columns above.
        SpacedArrangement spacedArrangement = new SpacedArrangement(4.0f, true, new AlignLambda((byte) 6));
        MeasurePolicy measurePolicy3 = LayoutPolicies.a(spacedArrangement, arrangementKind, composer, 6);
        int hash3 = Long.hashCode(composer.T);
        CompositionLocalMap localMap3 = composer.l();
        Modifier2 materializedModifier3 = DeviceStore.W(composer, modifierCompanion);
        composer.d0();
        if (composer.S) {
            composer.k(ComposeUi.L0);
        } else {
            composer.m0();
        }
        WindowInsetsHelper.updateIfChanged(StreamingHelper.a0, composer, measurePolicy3);
        WindowInsetsHelper.updateIfChanged(StreamingHelper.Z, composer, localMap3);
        ComposeOutlines.l(hash3, composer, StreamingHelper.b0, composer);
        WindowInsetsHelper.updateIfChanged(StreamingHelper.Y, composer, materializedModifier3);

      SourceType xtream = SourceType.XTREAM;
      // The icon, label and placeholder of the address field all depend on whether the source is
      // XTREAM: a server address with an http placeholder, or a link with an https one.
      RegistryValue addressIcon = xtream == this.sourceType ? ValueRegistry.valueOfM0() : (RegistryValue) ValueRegistry.entryAlpha13.getValue();
        String addressLabel = (this.sourceType == xtream ? Strings2.localize("Server address") : Strings2.localize("Link"));

      MutableValueSource addressState = this.addressState;
      String address = (String) addressState.getValue();

      // When the slot read by composer.O() is ComposerEmpty, a TextChangeHandler for the address
      // and the shared error state is built and handed to composer.j0. Otherwise the stored object
      // is reused. The byte tag differs per field: 0 address, 1 username, 2 password, 3
      // User-Agent.
      Object addressSlot = composer.O();
      ComposerEmpty composerEmpty = ComposerDefaults.a;
      MutableValueSource errorState = this.errorState;
      if (addressSlot == composerEmpty) {
        addressSlot = new TextChangeHandler(addressState, errorState, (byte) 0);
        composer.j0(addressSlot);
      }

      ListTransform onAddressChange = (ListTransform) addressSlot;
      String addressHint = xtream == this.sourceType ? "http://…" : "https://…";
      FocusRequesterValidator focusRequesterValidator = this.onFieldDone;
      IconSupplier iconSupplier = this.onBack;
      // Only the address field receives onFieldDone. The address, username and password fields all
      // receive onBack.
      Coroutines.FormTextField(addressIcon, addressLabel, address, onAddressChange, 5, false, false, focusRequesterValidator, true, addressHint, iconSupplier, composer, 113273856, 0, 96);

      IconSupplier iconSupplier2 = this.onAlternate;

        MutableValueSource usernameState = this.usernameState;
        MutableValueSource passwordState = this.passwordState;

      // Username and password fields are composed only for XTREAM. Each branch opens a group with
      // a different key through composer.a0 and closes it with composer.p(false).
      if (xtream == this.sourceType) {
        composer.a0(-1154621957);
        RegistryValue usernameIcon = (RegistryValue) ValueRegistry.entryDelta6.getValue();
        String usernameLabel = Strings2.localize("Username");
        String username = (String) usernameState.getValue();
        Object usernameSlot = composer.O();
        if (usernameSlot == composerEmpty) {
          usernameSlot = new TextChangeHandler(usernameState, errorState, (byte) 1);
          composer.j0(usernameSlot);
        }
        ListTransform onUsernameChange = (ListTransform) usernameSlot;
        Coroutines.FormTextField(usernameIcon, usernameLabel, username, onUsernameChange, 0, false, false, null, false, null, iconSupplier, composer, 3072, 0, 1008);
        RegistryValue passwordIcon = (RegistryValue) ValueRegistry.entryAlpha15.getValue();
        String passwordLabel = Strings2.localize("Password");
        String password = (String) passwordState.getValue();
        Object passwordSlot = composer.O();
        if (passwordSlot == composerEmpty) {
          passwordSlot = new TextChangeHandler(passwordState, errorState, (byte) 2);
          composer.j0(passwordSlot);
        }
        Coroutines.FormTextField(passwordIcon, passwordLabel, password, (ListTransform) passwordSlot, 7, true, false, null, false, null, iconSupplier, composer, 224256, 0, 960);
        composer.p(false);
      } else {
        composer.a0(-1154297139);
        composer.p(false);
      }
      RegistryValue nameIcon = (RegistryValue) ValueRegistry.entryAlpha14.getValue();
      String nameLabel = Strings2.localize("Name (optional)");
      MutableValueSource nameState = this.nameState;
      String name = (String) nameState.getValue();
      Object nameSlot = composer.O();
      if (nameSlot == composerEmpty) {
        nameSlot = new StateChangeHandler(nameState, (byte) 0);
        composer.j0(nameSlot);
      }
      ListTransform onNameChange = (ListTransform) nameSlot;

      // Both flags read the same state. The name field gets onAlternate while the advanced section
      // is hidden and onBack once it is shown, so whichever field is last on screen carries
      // onAlternate.
      boolean notAdvanced = !(Boolean) this.showAdvancedState.getValue();
      // The placeholder is derived from the current address by Strings.nameFromAddress, falling
      // back to a localized My playlist when that returns null.
      String suggestedName = Strings.nameFromAddress((String) addressState.getValue());
      if (suggestedName == null) {
        suggestedName = Strings2.localize("My playlist");
      }
      boolean showAdvanced = (Boolean) this.showAdvancedState.getValue();
      Coroutines.FormTextField(nameIcon, nameLabel, name, onNameChange, 0, false, notAdvanced, null, false, suggestedName, !showAdvanced ? iconSupplier2 : iconSupplier, composer, 3072, 0, 432);
      // The User-Agent field appears only when the advanced state is true. Both branches open a
      // group with a different key, and the single composer.p(false) after the if closes whichever
      // one was opened.
      if ((Boolean) this.showAdvancedState.getValue()) {
        composer.a0(655514239);
        RegistryValue userAgentIcon = (RegistryValue) ValueRegistry.userAgentIcon.getValue();
        String userAgentLabel = Strings2.localize("User-Agent (optional)");
        MutableValueSource userAgentState = this.userAgentState;
        String userAgent = (String) userAgentState.getValue();
        Object userAgentSlot = composer.O();
        if (userAgentSlot == composerEmpty) {
          userAgentSlot = new TextChangeHandler(userAgentState, errorState, (byte) 3);
          composer.j0(userAgentSlot);
        }
        Coroutines.FormTextField(userAgentIcon, userAgentLabel, userAgent, (ListTransform) userAgentSlot, 0, false, true, null, true, "Mozilla/5.0 …", iconSupplier2, composer, 907545600, 6, 176);
      } else {
        composer.a0(-1153731699);
      }
      composer.p(false);

      // A probe result only counts when it was made for the values currently entered.
      PlaylistProbe playlistProbe = this.validation;
      // A missing probe and skipValidation both leave playlistProbe null, so nothing from a probe
      // reaches the status line.
      if (playlistProbe != null && !this.skipValidation) {
          String probeKey = playlistProbe.key;
          String sourceId = this.sourceType.id;
          String addressValue = (String) addressState.getValue();
          String usernameValue = (String) usernameState.getValue();
          String passwordValue = (String) passwordState.getValue();
          // Calling getClass on each value throws NullPointerException if any state holds null,
          // before the key is built.
          addressValue.getClass();
          usernameValue.getClass();
          passwordValue.getClass();
          // The expected key is built from the source id, StringUtils.a0 of the address,
          // StringUtils.a0 of the username and the raw password, joined with a newline by
          // ListOps.D0. Username and password become empty when the id is not the literal xtream.
          // For a non-xtream source the key is id, newline, processed address, newline, newline.
          if (!probeKey.equals(ListOps.D0(ListUtil.M(new String[]{sourceId, StringUtils.a0(addressValue).toString(), sourceId.equals("xtream") ? StringUtils.a0(usernameValue).toString() : "", !sourceId.equals("xtream") ? "" : passwordValue}), "\n", null, null, null, 62))) {
            playlistProbe = null;
          }
      } else {
          playlistProbe = null;
      }

        boolean saving = this.isSaving;
        String fallback = this.fallbackMessage;
        String statusMessage;
        // Priority: Saving… wins unless a probe is still pending. Then come errorState, a pending
        // probe, a found result, the probe error, the localized fallback, and finally no message.
        // For example, saving with a pending probe and no error shows Asking the playlist server….
        if (saving && (playlistProbe == null || !playlistProbe.isPending())) {
            statusMessage = Strings2.localize("Saving…");
        } else if (((String) errorState.getValue()) != null) {
            statusMessage = (String) errorState.getValue();
        } else if (playlistProbe != null && playlistProbe.isPending()) {
            statusMessage = Strings2.localize("Asking the playlist server…");
        } else if ((playlistProbe != null ? playlistProbe.found : null) != null) {
            statusMessage = Strings2.localize("Found {0}", Coroutines.summarize(playlistProbe.found));
        } else if ((playlistProbe != null ? playlistProbe.error : null) != null) {
            statusMessage = playlistProbe.error;
        } else if (fallback != null) {
            statusMessage = Strings2.localize(fallback);
        } else {
            statusMessage = null;
        }

        boolean isError = true;
          // isError stays true when errorState holds text, when the probe has an error but no
          // found result, or when there is no usable probe but a fallback exists. For example, no
          // probe with a fallback gives true, and a probe with a found result and no error gives
          // false.
          if (((String) errorState.getValue()) == null && ((playlistProbe != null ? playlistProbe.error : null) == null || playlistProbe.found != null)) {
              if (playlistProbe != null || fallback == null) {
                  isError = false;
              }
          }

        // The primary label is Save when editing and Add playlist otherwise. The third argument is
        // true only when there is no error and the probe found something.
        Coroutines.FormActions(streamItem != null ? Strings2.localize("Save") : Strings2.localize("Add playlist"), statusMessage, !isError && (playlistProbe != null ? playlistProbe.found : null) != null, isError, this.onPrimaryClick, this.onDismiss, composer, 24576);

      // The More options button appears only for an existing playlist with the advanced fields
      // hidden. Its FlagSetter on showAdvancedState is cached in a slot like the text handlers.
      if (streamItem != null && !(Boolean) this.showAdvancedState.getValue()) {
          composer.a0(655559509);
          String moreOptionsLabel = Strings2.localize("More options");
          Object moreOptionsSlot = composer.O();
          if (moreOptionsSlot == composerEmpty) {
              moreOptionsSlot = new FlagSetter(this.showAdvancedState, (byte) 2);
              composer.j0(moreOptionsSlot);
          }
          Coroutines.FormTextButton(moreOptionsLabel, (IconSupplier) moreOptionsSlot, composer, 48);
      } else {
          composer.a0(-1152430195);
      }

      composer.p(false);

      // The footnote style is built from the g style of the Typography that composer.j returns for
      // ThemeDefaults.fontHeading, with AppColors.d, and its width is bounded by SizeModifiers.n.
      TvComponentsKt.StyledText(Strings2.localize("Kept encrypted on vallevel.app, so it reaches this device and you can manage it from your phone. Never shared."), TextStyle.a(((Typography) composer.j(ThemeDefaults.fontHeading)).g, AppColors.d, 0L, null, null, 0L, 0L, 0, 16777214), SizeModifiers.n(ComposeUiHelpers.paddingFourSidesDefault(modifierCompanion, 6.0f, 10.0f, 0.0f, 0.0f, 12), 0.0f, 560.0f, 1), 0L, 0, 0, false, composer, 384, 120);
      FileNames.v(composer, true, true, true);
    }
    // Unit.a is returned whether the body ran or was skipped.
    return Unit.a;
  }
}
