/*
 * Composable content lambda for a form with address, username and password fields. It draws three
 * labeled rows bound to their state holders, an error line when errorState holds text, and a row
 * of buttons. The save button runs a SaveAction built from the scope, the context, both callbacks
 * and all field states, and its label switches to a checking text while checkingState is true.
 * When currentConfig is set, a second button turns the setup off; otherwise that button cancels
 * through onDismiss. Setters and actions are kept in the composer's remembered slots, so a later
 * pass reuses them.
 */
package unnamed;

import android.content.Context;

public final class LoginFormContent implements Lambda4 {
   public final StateHolder addressState;
   public final AppTypography typography;
   public final StateHolder errorState;
   public final StateHolder usernameState;
   public final StateHolder passwordState;
   public final TaskScope scope;
   public final Context context;
   public final ActionCallback onSaved;
   public final ActionCallback onDismiss;
   public final StorageConfig currentConfig;
   public final StateHolder checkingState;

   public LoginFormContent(StateHolder addressState, AppTypography typography, StateHolder errorState, StateHolder usernameState, StateHolder passwordState, TaskScope scope, Context context, ActionCallback onSaved, ActionCallback onDismiss, StorageConfig currentConfig, StateHolder checkingState) {
      super();
      this.addressState = addressState;
      this.typography = typography;
      this.errorState = errorState;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.scope = scope;
      this.context = context;
      this.onSaved = onSaved;
      this.onDismiss = onDismiss;
      this.currentConfig = currentConfig;
      this.checkingState = checkingState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      LayoutScope layoutScope = (LayoutScope)arg1;
      FocusRequesterValidator focusRequester = (FocusRequesterValidator)arg2;
      UiComposer composer = (UiComposer)arg3;
      int flags = (Integer)arg4;
      layoutScope.getClass();
      focusRequester.getClass();
      // Bits 0x30 carry the change state of focusRequester. If the caller set neither bit, 32
      // marks it changed and 16 unchanged; for example, flags 0 with a changed requester become
      // 32.
      if ((flags & 0x30) == 0) {
         flags |= composer.changed(focusRequester) ? 32 : 16;
      }

      // The second argument is false only when the bits under 0x91 equal exactly 144, meaning bit
      // 7 plus the unchanged mark 16 with bit 0 clear. Flags 144 give false, while flags 160 give
      // true.
      if (composer.shouldRender(flags & 1, (flags & 0x91) != 144)) {
         String addressLabel = Localizer.translate("Address");
         StateHolder addressState = this.addressState;
         String address = (String)addressState.getValue();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 addressModifier = PlaylistUi.withListener(modifier, focusRequester);
         Object addressSetter = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.VALUE;
         // The setter is built only when the slot still holds the empty marker, and it is stored
         // back so later passes reuse the same instance. The username and password rows repeat
         // this pattern.
         if (addressSetter == empty) {
            addressSetter = new StateUpdater(addressState, (byte)3);
            composer.updateRememberedValue(addressSetter);
         }

         Action onAddressChange = (Action)addressSetter;
         AppTypography typography = this.typography;
         StateHolder errorState = this.errorState;
         // Only the address row gets the modifier linked to focusRequester, and it uses a literal
         // path as its hint. All three rows share errorState.
         SettingsUi.labeledRow(typography, (MutableValueSource) errorState, addressLabel, address, "\\\\nas\\recordings", 5, addressModifier, onAddressChange, composer, 1576320, 16);
         String usernameLabel = Localizer.translate("Username");
         StateHolder usernameState = this.usernameState;
         String username = (String)usernameState.getValue();
         String usernameHint = Localizer.translate("Optional");
         Object usernameSetter = composer.rememberedValue();
         if (usernameSetter == empty) {
            usernameSetter = new StateUpdater(usernameState, (byte)4);
            composer.updateRememberedValue(usernameSetter);
         }

         // The username and password rows pass null for the modifier, so focusRequester is
         // attached to the address row alone.
         SettingsUi.labeledRow(typography, (MutableValueSource) errorState, usernameLabel, username, usernameHint, 1, null, (Action)usernameSetter, composer, 1575936, 48);
         String passwordLabel = Localizer.translate("Password");
         StateHolder passwordState = this.passwordState;
         String password = (String)passwordState.getValue();
         String passwordHint = Localizer.translate("Optional");
         Object passwordSetter = composer.rememberedValue();
         if (passwordSetter == empty) {
            passwordSetter = new StateUpdater(passwordState, (byte)5);
            composer.updateRememberedValue(passwordSetter);
         }

         SettingsUi.labeledRow(typography, (MutableValueSource) errorState, passwordLabel, password, passwordHint, 7, null, (Action)passwordSetter, composer, 1600512, 32);
         String error = (String)errorState.getValue();
         // Separate group keys keep the cases with and without an error text as distinct groups;
         // the empty group still has to be opened and closed.
         if (error == null) {
            composer.startGroup(1820254572);
            composer.endGroup(false);
         } else {
            composer.startGroup(1820254573);
            TextWidgets.StyledText(error, TextStyles.copyWith(typography.bodyStyle, AppColors.error, 0L, null, null, 0L, 0L, 0, 16777214),
                    DateUtil.paddingFourSidesDefault(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0, 0, false, composer, 384, 120);
            composer.endGroup(false);
         }

         // Button row laid out as its own node.
         BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte)6)), Arrangements.horizontalAlignment, composer, 6);
         // The key hash, current locals and resolved modifier are read before startNode, then
         // written into the node below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocals();
         Modifier2 rowModifier = DeviceStore.resolveModifier(composer, modifier);
         ComposeCompanion.COMPANION.getClass();
         composer.startNode();
         // While inserting, a new layout node is created; otherwise the existing node is reused,
         // and the following calls write the policy, locals, key hash and modifier into it.
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateIfChanged(ComposeNodeFields.measurePolicySetter, composer, measurePolicy);
         ComposeNodes.updateIfChanged(ComposeNodeFields.localMapSetter, composer, locals);
         Integer hash = keyHash;
         ComposeNodes.updateIfChanged(ComposeNodeFields.compositeKeyHashSetter, composer, hash);
         ComposeNodes.resetComposition(composer);
         ComposeNodes.updateIfChanged(ComposeNodeFields.modifierSetter, composer, rowModifier);
         StateHolder checkingState = this.checkingState;
         // checkingState is read on every pass, so the label switches to the checking text
         // whenever the flag is true.
         String saveLabel = ((Boolean)checkingState.getValue()).booleanValue() ? Localizer.translate("Checking…") : Localizer.translate("Save");
         TaskScope scope = this.scope;
         // The flag is OR-ed over scope, context, onSaved and onDismiss. If any of them changed,
         // or the slot is empty, a new SaveAction replaces the remembered one.
         boolean changed = composer.changedInstance(scope);
         Context context = this.context;
         changed |= composer.changedInstance(context);
         ActionCallback onSaved = this.onSaved;
         changed |= composer.changed(onSaved);
         ActionCallback onDismiss = this.onDismiss;
         changed |= composer.changed(onDismiss);
         Object saveAction = composer.rememberedValue();
         if (changed || saveAction == empty) {
            saveAction = new SaveAction(scope, checkingState, addressState, errorState, context, onSaved, onDismiss, usernameState, passwordState);
            composer.updateRememberedValue(saveAction);
         }

         TextWidgets.ActionButton(saveLabel, (ActionCallback)saveAction, null, false, null, null, composer, 0, 60);
         // With a currentConfig, the second button is Turn off: a ContextAction built from context
         // and both callbacks, rebuilt when any of them changes. Without one, it is Cancel, wired
         // straight to onDismiss.
         if (this.currentConfig != null) {
            composer.startGroup(-1436415386);
            String turnOffLabel = Localizer.translate("Turn off");
            boolean turnOffChanged = composer.changedInstance(context) | composer.changed(onSaved) | composer.changed(onDismiss);
            Object turnOffAction = composer.rememberedValue();
            if (turnOffChanged || turnOffAction == empty) {
               turnOffAction = new ContextAction(context, onSaved, onDismiss, (byte)24);
               composer.updateRememberedValue(turnOffAction);
            }

            TextWidgets.ActionButton(turnOffLabel, (ActionCallback)turnOffAction, null, false, null, null, composer, 3072, 52);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1436411135);
            TextWidgets.ActionButton(Localizer.translate("Cancel"), onDismiss, null, false, null, null, composer, 3072, 52);
            composer.endGroup(false);
         }

         // endGroup(true) closes the button-row node begun by startNode.
         composer.endGroup(true);
      } else {
         // When no render is needed, the whole content is skipped and no state is read.
         composer.skipToGroupEnd();
      }

      return NoResult.INSTANCE;
   }
}
