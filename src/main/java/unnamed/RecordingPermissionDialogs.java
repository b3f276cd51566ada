/*
 * Builds the dialog and overlay screens used around recording: a bulleted dialog, a choice dialog,
 * an exact-alarm or notification permission page, a four-digit PIN pad, a recording info sheet, a
 * shared animated modal dialog shell and a name editor. Every composable follows one protocol:
 * open a restart group, fold the caller's changed flags and fresh comparisons into a dirty word,
 * then either emit nodes or skip, and finally attach a restart block that holds the original
 * arguments. Remembered values have no keys and are read from the composer in call order, so each
 * method must keep its rememberedValue calls in a fixed order on every pass. requestExactAlarm and
 * validatePinDigit run outside composition and are driven by the actions built here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and a static initializer, so it is never instantiated; each composable
 * takes the Composer and the caller's changed flags as its last parameters.
 */
public abstract class RecordingPermissionDialogs {
    public static final LogTag dialogTheme;

    static {
        ObjectFactory factory = new ObjectFactory((byte) 6);
        dialogTheme = new LogTag(factory, (byte) 1);
    }

    /**
     * Emits no layout of its own: it hands title and onDismiss to ModalDialog and wraps the bullet
     * rendering in a remembered composable lambda keyed by a fixed integer.
     */
    public static final void showBulletDialog(String title, List bullets, IconSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1045097087);
        // Each parameter owns a bit slot: title uses 2 (unchanged) or 4 (changed), bullets 16 or
        // 32. Unlike onDismiss, these two are always compared, even when the caller's flags
        // already settle them.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(bullets) ? 32 : 16);
        // onDismiss is compared only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits are trusted as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the "unchanged" bit of each slot (2, 16, 128). The body can
        // be skipped only when all three read unchanged: 2|16|128 = 146. If the title changed, bit
        // 1 holds 0, the masked value is 144, and the dialog is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Flags are remapped into ModalDialog's slots. dirty & 0xe keeps title in slot 1.
            // dirty >> 3 & 0x70 moves onDismiss from 128/256 down to 16/32. 0x6000 fills the
            // content slot so ModalDialog does not compare the lambda. The defaults value 12 (4|8)
            // selects the default width of 440 and dim false.
            ModalDialog(title, onDismiss, 0.0F, false,
                    ComposableLambdas.composableLambda(-465378029, new BulletListContent(bullets, onDismiss), composer), composer,
                    dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a rerun, and
        // then no restart block is stored.
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's changed value rather than dirty, so the
            // rerun compares every argument afresh.
            endRestartGroup.restartBlock = new BulletDialogRestart(title, bullets, onDismiss, changed);
        }
    }

    /**
     * Full-screen scrim with a centred card that asks for either the exact-alarm or the
     * notification permission, depending on exactAlarm. Allow and Not now buttons sit at the
     * bottom, and tapping the scrim or pressing back calls onDone.
     */
    public static final void RecordingPermissionPage(boolean exactAlarm, IconSupplier onDone, Composer composer, int changed) {
        composer.startRestartGroup(2102244175);
        // exactAlarm takes slot bits 2/4 and onDone takes 16/32. Mask 0x13 gives 18 only when both
        // read unchanged, which is the one case where the body can be skipped.
        int dirty = changed | (composer.changedBoolean(exactAlarm) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            KeyValueList colors = (KeyValueList) composer.consume(ThemeDefaults.fontHeading);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The remembered slot holds the focus requester. On the first pass the slot is empty,
            // so rememberFocusRequester creates one, and later passes reuse the stored object.
            FocusRequesterValidator focusRequester = (FocusRequesterValidator) (remembered == empty
                    ? StringBuilderUtils.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            // The focus block is built once and launched with the constant Unit key, so it runs
            // when the page enters composition and not again on recomposition.
            if (focusEffect == empty) {
                focusEffect = new FocusEffectBlock(focusRequester, null, (byte) 7);
                composer.updateRememberedValue(focusEffect);
            }
            Strings.launchedEffect((SuspendFunction2) focusEffect, composer, Unit.INSTANCE);
            int onDoneBits = dirty & 0x70;
            // The back handler receives onDone's own slot bits, which lets it decide without
            // comparing again whether its callback changed.
            ListUtil.backHandler(false, onDone, composer, onDoneBits, 1);
            Helpers contract = new Helpers((byte) 2);
            // The result callback captures context and onDone. It is rebuilt when the context
            // instance differs or when onDone's slot reads changed (32), so the launcher never
            // calls a stale onDone.
            boolean callbackInvalid = composer.changedInstance(context) | onDoneBits == 32;
            Object resultCallback = composer.rememberedValue();
            if (callbackInvalid || resultCallback == empty) {
                resultCallback = new PermissionResultCallback(context, onDone, (byte) 0);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher pairs the contract with the remembered callback. Its identity feeds
            // into allowInvalid below, so the Allow action always targets the current launcher.
            ActivityLauncher launcher = ComposableLambdas.rememberLauncher(contract, (ListTransform) resultCallback, composer);
            Modifier fill = SizeModifiers.BASE;
            // A black fill at 0.7 alpha covers the whole screen, and a click anywhere on it calls
            // onDone.
            Modifier scrim = TvComponentsKt.withOnClick(Maps.background(Defaults2.withAlpha(Defaults2.BLACK, 0.7F), fill), onDone);
            MeasurePolicy boxPolicy = Alignment.alignmentFor(Arrangements.CENTER, false);
            // Node emission pattern used for every layout block in this class: capture key hash
            // and locals, materialize the modifier, then create a node on first insertion or reuse
            // the existing one. After that, set the measure policy, locals, key hash and modifier,
            // in that order.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = StreamingHelper.materialize(composer, scrim);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeCompanion.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeField setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeField setLocals = ComposeUiNodes.SET_COMPOSITION_CONTEXT;
            WindowInsetsHelper.updateIfChanged(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeField setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            WindowInsetsHelper.updateIfChanged(setKeyHash, composer, hashValue);
            WindowInsetsHelper.resetComposition(composer);
            NodeField setModifier = ComposeUiNodes.SET_MODIFIER;
            WindowInsetsHelper.updateIfChanged(setModifier, composer, boxModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Card geometry: 16 horizontal padding, width capped at 520 and otherwise filling the
            // row, a 40 shadow and a clip, both using a 14-radius rounded shape.
            Modifier card = Shape.clip(Shadows.shadow(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(
                    ComposeUiHelpers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 520.0F, 1), 1.0F), 40.0F,
                    RoundedShapes.of(14.0F)), RoundedShapes.of(14.0F));
            // Inside the card there are 28 units of padding on a background layer wrapped by
            // blockClicks.
            Modifier cardContent = ComposeUiHelpers.padding(TvComponentsKt.blockClicks(Maps.background(AppColors.BACKGROUND, card)), 28.0F);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.rowPolicy(Alignments.CENTER_VERTICALLY, Arrangements.SPACE_BETWEEN, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = StreamingHelper.materialize(composer, cardContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, columnLocals);
            StringBuilderUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, columnModifier);
            // exactAlarm chooses both the title and the body text, so one page serves both
            // permission requests.
            TvComponentsKt.StyledText(exactAlarm ? Strings2.localize("Start recordings on time?") : Strings2.localize("Allow notifications?"),
                    colors.title, null, 0L, 0, 0, false, composer, 0, 124);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 10.0F));
            TvComponentsKt.StyledText(exactAlarm
                    ? Strings2.localize("Android may start a scheduled recording a few minutes late. Allow alarms for Plot Player on the next page so recordings start on time, even when it's closed.")
                    : Strings2.localize("So your reminders and recordings start on time, even when Plot Player is closed."),
                    TextStyle.copy(colors.body, AppColors.TEXT_PRIMARY, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0,
                    false, composer, 0, 124);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 20.0F));
            // Buttons are laid out in a row with 12 units of spacing.
            RowMeasurePolicy buttonRowPolicy = BoxLayouts.layout(new SpacingConfig(12.0F, true, new SpacingArrangement((byte) 6)),
                    Arrangements.SPACING, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext buttonRowLocals = composer.currentCompositionContext();
            Modifier buttonRowModifier = StreamingHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, buttonRowLocals);
            StringBuilderUtils.updateCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, buttonRowModifier);
            String allow = Strings2.localize("Allow");
            // (dirty & 0xe) == 4 means exactAlarm's slot reports changed this pass.
            boolean exactAlarmChanged = (dirty & 0xe) == 4;
            // The Allow action captures exactAlarm, context, launcher and onDone, and it is
            // rebuilt whenever any of them changes. The | operator evaluates every changedInstance
            // call, so each one updates its slot every pass.
            boolean allowInvalid = composer.changedInstance(context) | exactAlarmChanged | composer.changedInstance(launcher) | onDoneBits == 32;
            Object allowAction = composer.rememberedValue();
            if (allowInvalid || allowAction == empty) {
                PermissionRequestAction action = new PermissionRequestAction(exactAlarm, context, launcher, onDone, (byte) 1);
                composer.updateRememberedValue(action);
                allowAction = action;
            }
            // Allow carries the remembered focus requester, which ties it to the focus block
            // launched earlier.
            TvComponentsKt.ActionButton(allow, (IconSupplier) allowAction, null, false, null, focusRequester, composer, 196608, 28);
            // Not now calls onDone directly and forwards onDone's slot bits plus 0xc00, so the
            // button does not compare the callback again.
            TvComponentsKt.ActionButton(Strings2.localize("Not now"), onDone, null, false, null, null, composer, onDoneBits | 0xc00, 52);
            // Ends the groups still open from the box, column and button-row blocks above. Adding
            // or removing a nested node block means adjusting this call.
            FileNames.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns receive the caller's original arguments and changed flags.
            endRestartGroup.restartBlock = new RecordingPageRestart(exactAlarm, onDone, changed, (byte) 0);
        }
    }

    /**
     * Opens the system screen for granting exact alarms when that is needed. onDone is invoked in
     * every case afterward, whether or not a settings screen opened.
     */
    public static final void requestExactAlarm(Context context, IconSupplier onDone) {
        // canScheduleExactAlarms exists from API 31, so the check is limited to SDK 31 and above.
        // When alarms are already allowed, or the device is older, the method goes straight to
        // onDone.
        if (Build.VERSION.SDK_INT >= 31 && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
            // The package: URI points the settings screen at this app rather than at a general
            // list.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            Object result;
            // Any Throwable from startActivity is captured as a Failure instead of being allowed
            // to propagate, and that Failure drives the fallback check below.
            try {
                context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Fall back to the app details screen when the exact-alarm screen cannot be opened.
            if (Results.exceptionOrNull(result) != null) {
                try {
                    // A failure in the fallback is swallowed, so onDone still runs even when
                    // neither settings screen can be opened.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                } catch (Throwable ignored) {
                }
            }
        }
        onDone.invoke();
    }

    /**
     * Passes title and onDismiss to ModalDialog. The list rendering goes into a remembered lambda
     * that captures choices, selected, onSelect, onDismiss and the theme colours.
     */
    public static final void showChoiceDialog(String title, ArrayList choices, String selected, ListTransform onSelect, IconSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1820129406);
        int dirty;
        // Slot bits 6 for title: when the caller already set them, the caller's verdict is used
        // and title is not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses how choices are compared. When it is clear, changed is used (an
            // equality check); when it is set, changedInstance is used (an identity check).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(choices) : composer.changedInstance(choices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the unchanged bit of all five slots (2, 16, 128, 1024,
        // 8192). Their sum 9362 is the only value that allows the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            KeyValueList colors = (KeyValueList) composer.consume(ThemeDefaults.fontHeading);
            // dirty >> 9 & 0x70 shifts onDismiss from its 8192/16384 bits into ModalDialog's 16/32
            // slot, and title keeps slot 0xe.
            ModalDialog(title, onDismiss, 0.0F, false,
                    ComposableLambdas.composableLambda(647626540, new ChoiceListContent(choices, selected, onSelect, onDismiss, colors), composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 9 & 0x70, 12);
        } else {
            composer.skipToGroupEnd();
        }
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ChoiceDialogRestart(title, choices, selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * PIN pad overlay with a title, a hint or lockout message, four entry dots and a four-row
     * keypad. It holds the typed digits and a locked flag in remembered state that the key actions
     * and the hardware key handler both write.
     */
    public static final void PinEntryScreen(String title, String hint, ListTransform validatePin, IconSupplier onBack, IconSupplier lockedMessage, Composer composer, int changed) {
        NodeField setModifier = ComposeUiNodes.SET_MODIFIER;
        NodeField setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
        NodeField setLocals = ComposeUiNodes.SET_COMPOSITION_CONTEXT;
        NodeField setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
        VerticalAlignment spacing = Arrangements.SPACING;
        composer.startRestartGroup(1854740161);
        // Five slots: title 2/4, hint 16/32, validatePin 128/256, onBack 1024/2048, lockedMessage
        // 8192/16384. All five are compared on every pass, whatever the caller passed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changedInstance(validatePin) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(lockedMessage) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            KeyValueList colors = (KeyValueList) composer.consume(ThemeDefaults.fontHeading);
            Object rememberedPin = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The PIN text starts empty on first composition and then survives recomposition. Only
            // the actions built below change it.
            if (rememberedPin == empty) {
                rememberedPin = AppHomeOverlay.mutableStateOf("");
                composer.updateRememberedValue(rememberedPin);
            }
            MutableValueSource pin = (MutableValueSource) rememberedPin;
            Object rememberedLocked = composer.rememberedValue();
            // locked starts false. It picks the message text and colour, and validatePinDigit is
            // the method that sets it.
            if (rememberedLocked == empty) {
                rememberedLocked = AppHomeOverlay.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableValueSource locked = (MutableValueSource) rememberedLocked;
            FeedbackController haptics = Helpers.rememberViewHolder(composer);
            Object rememberedFocus = composer.rememberedValue();
            FocusRequesterValidator focusRequester = (FocusRequesterValidator) (rememberedFocus == empty
                    ? StringBuilderUtils.rememberFocusRequester(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffectBlock(focusRequester, null, (byte) 8);
                composer.updateRememberedValue(focusEffect);
            }
            SuspendFunction2 focusBlock = (SuspendFunction2) focusEffect;
            Unit unit = Unit.INSTANCE;
            Strings.launchedEffect(focusBlock, composer, unit);
            // The dispose block is remembered once and registered with the Unit key, so its
            // cleanup is tied to this screen leaving composition.
            Object disposeEffect = composer.rememberedValue();
            if (disposeEffect == empty) {
                disposeEffect = new NoOpTransform((byte) 6);
                composer.updateRememberedValue(disposeEffect);
            }
            Strings.disposableEffect(unit, (ListTransform) disposeEffect, composer);
            // dirty >> 6 & 0x70 moves onBack's 1024/2048 bits into the back handler's 16/32 slot.
            ListUtil.backHandler(false, onBack, composer, dirty >> 6 & 0x70, 1);
            Modifier fill = SizeModifiers.BASE;
            Modifier backgroundModifier = TvComponentsKt.withOnClick(Maps.background(Defaults2.withAlpha(Defaults2.BLACK, 0.7F), fill), onBack);
            int validateBits = dirty & 0x380;
            // validateBits == 256 means validatePin changed. The key handler is also rebuilt when
            // the haptics controller instance changes, and pin and locked need no check because
            // they are remembered objects.
            boolean keyHandlerInvalid = validateBits == 256 | composer.changedInstance(haptics);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new PinKeyHandler(validatePin, haptics, pin, locked);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events on the full-screen container go to the remembered handler, which holds
            // the same pin and locked state the on-screen keys use.
            Modifier container = KeyModifiers.onKeyEvent(backgroundModifier, (ListTransform) keyHandler);
            MeasurePolicy boxPolicy = Alignment.alignmentFor(Arrangements.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = StreamingHelper.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeCompanion.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, locals);
            StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, boxModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Same card recipe as the permission page, but capped at 420 width.
            Modifier card = Shape.clip(Shadows.shadow(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(
                    ComposeUiHelpers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 420.0F, 1), 1.0F), 40.0F,
                    RoundedShapes.of(14.0F)), RoundedShapes.of(14.0F));
            Modifier cardContent = ComposeUiHelpers.padding(TvComponentsKt.blockClicks(Maps.background(AppColors.BACKGROUND, card)), 28.0F);
            HorizontalAlignment centered = Arrangements.SPACE_EVENLY;
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.rowPolicy(Alignments.CENTER_VERTICALLY, centered, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = StreamingHelper.materialize(composer, cardContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, columnLocals);
            StringBuilderUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, columnModifier);
            TextStyle titleStyle = colors.title;
            ValueSource lockedState = locked;
            ValueSource pinState = pin;
            TvComponentsKt.StyledText(title, titleStyle, null, 0L, 0, 0, false, composer, dirty & 0xe, 124);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 6.0F));
            // While locked, the second line shows lockedMessage's result in ACCENT_STRONG instead
            // of hint in TEXT_PRIMARY. lockedMessage is invoked on each pass that is locked.
            TvComponentsKt.StyledText(((Boolean) lockedState.getValue()).booleanValue() ? (String) lockedMessage.invoke() : hint,
                    TextStyle.copy(colors.caption, ((Boolean) lockedState.getValue()).booleanValue() ? AppColors.ACCENT_STRONG : AppColors.TEXT_PRIMARY,
                            0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 2, 0, false, composer, 24576, 108);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 16.0F));
            SpacingConfig dotSpacing = new SpacingConfig(18.0F, true, new SpacingArrangement((byte) 6));
            Modifier dotRowPadding = ComposeUiHelpers.paddingSymmetricDefault(modifier, 0.0F, 10.0F, 1);
            RowMeasurePolicy dotRowPolicy = BoxLayouts.layout(dotSpacing, spacing, composer, 6);
            int dotRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext dotRowLocals = composer.currentCompositionContext();
            Modifier dotRowModifier = StreamingHelper.materialize(composer, dotRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, dotRowPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, dotRowLocals);
            StringBuilderUtils.updateCompositeKeyHash(dotRowKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, dotRowModifier);
            composer.startReplaceableGroup(1915772301);
            // One dot per PIN digit: filled once entered, outlined otherwise.
            for (int dot = 0; dot < 4; dot++) {
                Modifier dotSize = SizeModifiers.size(modifier, 16.0F);
                RoundedShape circle = RoundedShapes.CIRCLE;
                Modifier clipped = Shape.clip(dotSize, circle);
                // The pin length decides how many dots are filled. For example, with "12" typed,
                // dots 0 and 1 are ACCENT with no border, and dots 2 and 3 are DISABLED with a
                // 2-unit circular TEXT_PRIMARY border.
                Modifier filled = Maps.background(dot < ((String) pinState.getValue()).length() ? AppColors.ACCENT : Defaults2.DISABLED, clipped);
                Modifier outline;
                if (dot < ((String) pinState.getValue()).length()) {
                    outline = modifier;
                } else {
                    outline = Strings2.border(modifier, 2.0F, AppColors.TEXT_PRIMARY, circle);
                }
                Alignment.box(filled.then(outline), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 16.0F));
            // Keypad rows are fixed: 1-3, 4-6 and 7-9, then a bottom row holding 0 between two
            // symbol keys. Each key string goes unchanged into its action.
            Iterable rows = ListUtil.listOf(new List[]{ListUtil.listOf(new String[]{"1", "2", "3"}), ListUtil.listOf(new String[]{"4", "5", "6"}),
                    ListUtil.listOf(new String[]{"7", "8", "9"}), ListUtil.listOf(new String[]{"\u232b", "0", "\u2715"})});
            composer.startReplaceableGroup(-1907328631);
            int rowIndex = 0;
            for (Object rowObject : rows) {
                int nextRowIndex = rowIndex + 1;
                // Guards the running index against int overflow in the same way an indexed
                // iteration helper does. With four rows it never triggers.
                if (rowIndex < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                Iterable keys = (List) rowObject;
                RowMeasurePolicy keyRowPolicy = BoxLayouts.layout(new SpacingConfig(10.0F, true, new SpacingArrangement((byte) 6)), spacing, composer, 6);
                int keyRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext keyRowLocals = composer.currentCompositionContext();
                Modifier keyRowModifier = StreamingHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, keyRowPolicy);
                WindowInsetsHelper.updateIfChanged(setLocals, composer, keyRowLocals);
                StringBuilderUtils.updateCompositeKeyHash(keyRowKeyHash, composer, setKeyHash, composer);
                WindowInsetsHelper.updateIfChanged(setModifier, composer, keyRowModifier);
                composer.startReplaceableGroup(831676148);
                int keyIndex = 0;
                for (Object keyObject : keys) {
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) keyObject;
                    Modifier keyWidth = SizeModifiers.width(modifier, 96.0F);
                    Modifier focus;
                    // Only the top-left key, "1", receives the focus requester, so the launched
                    // focus block targets it.
                    if (rowIndex == 0 && keyIndex == 0) {
                        focus = PlaylistUi.withListener(modifier, focusRequester);
                    } else {
                        focus = modifier;
                    }
                    Modifier keyModifier = keyWidth.then(focus);
                    // A key action is rebuilt when its label, onBack ((dirty & 0x1c00) == 2048),
                    // validatePin or the haptics controller changes. Each key sits in its own slot
                    // within the loop's replaceable group.
                    boolean keyInvalid = composer.changed(key) | (dirty & 0x1c00) == 2048 | validateBits == 256 | composer.changedInstance(haptics);
                    Object keyAction = composer.rememberedValue();
                    if (keyInvalid || keyAction == empty) {
                        // Every key action shares the same pin and locked state objects, so taps
                        // on any key accumulate in one string.
                        keyAction = new PinDigitAction(key, onBack, pinState, validatePin, haptics, lockedState, (byte) 2);
                        composer.updateRememberedValue(keyAction);
                    }
                    TvComponentsKt.SelectableRow(keyModifier, false, null, null, null, (IconSupplier) keyAction,
                            ComposableLambdas.composableLambda(1630498373, new DialogActionContent(key, colors, (byte) 1), composer), composer,
                            1572864, 30);
                    keyIndex = nextKeyIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 6.0F));
                rowIndex = nextRowIndex;
            }
            // Closes the groups still open from the container box and card column. The dot row and
            // the key rows already closed their own groups inside the code above.
            FileNames.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets all five original arguments and the caller's changed flags.
            endRestartGroup.restartBlock = new SettingsScreenLambda(title, hint, validatePin, onBack, lockedMessage, changed, (byte) 3);
        }
    }

    /** validatePinDigit under the name the PIN screen's key handler calls it by. */
    public static void onPinDigitEntered(ListTransform validatePin, FeedbackController haptics, MutableValueSource pin, MutableValueSource locked, String key) {
        validatePinDigit(validatePin, haptics, pin, locked, key);
    }

    /**
     * Appends one key to the PIN while it holds fewer than 4 characters. Any new input clears the
     * lockout, and the full entry is checked once it reaches exactly 4.
     */
    public static final void validatePinDigit(ListTransform validatePin, FeedbackController haptics, MutableValueSource pin, MutableValueSource locked, String key) {
        // Once the PIN is full, further keys are ignored. An accepted 4-character PIN therefore
        // stays in place until some other code clears it.
        if (((String) pin.getValue()).length() < 4) {
            pin.setValue((String) pin.getValue() + key);
            // Typing after a rejection clears locked, so the hint replaces the lockout message on
            // the next digit.
            locked.setValue(Boolean.FALSE);
            // A complete but rejected PIN is cleared and signalled with haptic feedback.
            if (((String) pin.getValue()).length() == 4 && !(Boolean) validatePin.transform((String) pin.getValue())) {
                locked.setValue(Boolean.TRUE);
                pin.setValue("");
                // Example: pin "123" plus key "4" gives "1234". If validatePin returns false,
                // locked becomes true, pin resets to "", and haptics is given 17 on SDK 30 and
                // above or 0 on older versions.
                haptics.perform(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
            }
        }
    }

    /**
     * Scrim and card explaining how recording works. Back, scrim tap, OK and Cancel all route to
     * onDone through separately remembered ClickAction wrappers.
     */
    public static final void RecordingInfoScreen(ListTransform onDone, Composer composer, int changed) {
        NodeField setModifier = ComposeUiNodes.SET_MODIFIER;
        NodeField setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
        NodeField setLocals = ComposeUiNodes.SET_COMPOSITION_CONTEXT;
        NodeField setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
        VerticalAlignment spacing = Arrangements.SPACING;
        composer.startRestartGroup(1474374809);
        // onDone is the only parameter: slot bits 2/4, mask 3, and the body can be skipped only at
        // 2.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KeyValueList colors = (KeyValueList) composer.consume(ThemeDefaults.fontHeading);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            FocusRequesterValidator focusRequester = (FocusRequesterValidator) (rememberedFocus == empty
                    ? StringBuilderUtils.rememberFocusRequester(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffectBlock(focusRequester, null, (byte) 9);
                composer.updateRememberedValue(focusEffect);
            }
            Strings.launchedEffect((SuspendFunction2) focusEffect, composer, Unit.INSTANCE);
            // onDoneBits == 4 means onDone changed. Each wrapper below checks it on its own,
            // because each lives in its own remembered slot.
            int onDoneBits = dirty & 0xe;
            boolean backInvalid = onDoneBits == 4;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new ClickAction(onDone, (byte) 6);
                composer.updateRememberedValue(backAction);
            }
            // The back handler gets 0 for its flags because its action is a locally remembered
            // wrapper and not a parameter with known bits.
            ListUtil.backHandler(false, (IconSupplier) backAction, composer, 0, 1);
            Object rememberedFolder = composer.rememberedValue();
            // The network folder is resolved once when the screen enters composition and then
            // reused. Later changes to the folder are not picked up while the screen stays shown.
            if (rememberedFolder == empty) {
                rememberedFolder = NetworkFolders.resolve(context);
                composer.updateRememberedValue(rememberedFolder);
            }
            NetworkFolder networkFolder = (NetworkFolder) rememberedFolder;
            Modifier fill = SizeModifiers.BASE;
            Modifier backgroundModifier = Maps.background(Defaults2.withAlpha(Defaults2.BLACK, 0.7F), fill);
            boolean scrimInvalid = onDoneBits == 4;
            Object scrimAction = composer.rememberedValue();
            if (scrimInvalid || scrimAction == empty) {
                scrimAction = new ClickAction(onDone, (byte) 7);
                composer.updateRememberedValue(scrimAction);
            }
            // Tapping the 0.7-alpha scrim calls onDone through its own wrapper, tagged 7.
            Modifier scrim = TvComponentsKt.withOnClick(backgroundModifier, (IconSupplier) scrimAction);
            MeasurePolicy boxPolicy = Alignment.alignmentFor(Arrangements.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = StreamingHelper.materialize(composer, scrim);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeCompanion.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, locals);
            StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, boxModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Same card recipe, capped at 560 width.
            Modifier card = Shape.clip(Shadows.shadow(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(
                    ComposeUiHelpers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 560.0F, 1), 1.0F), 40.0F,
                    RoundedShapes.of(14.0F)), RoundedShapes.of(14.0F));
            Modifier cardContent = ComposeUiHelpers.padding(TvComponentsKt.blockClicks(Maps.background(AppColors.BACKGROUND, card)), 28.0F);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.rowPolicy(Alignments.CENTER_VERTICALLY, Arrangements.SPACE_BETWEEN, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = StreamingHelper.materialize(composer, cardContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, columnLocals);
            StringBuilderUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, columnModifier);
            String heading = Strings2.localize("About recordings");
            TextStyle titleStyle = colors.title;
            TextStyle bodyStyle = colors.body;
            TvComponentsKt.StyledText(heading, titleStyle, null, 0L, 0, 0, false, composer, 0, 124);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 14.0F));
            String recordingLine = Strings2.localize("Recording saves the channel while the show airs, until it ends. A notification shows while it records, with Stop.");
            String folderLine;
            // Falls back to the on-device wording when there is no network folder, or when
            // localizing the folder sentence returns null. Otherwise the folder's displayName
            // fills the {0} placeholder.
            if (networkFolder == null
                    || (folderLine = Strings2.localize("Recordings are saved to your network folder ({0}). Open them from My Plot \u2192 Recordings.",
                    networkFolder.displayName())) == null) {
                folderLine = Strings2.localize("Recordings are saved on this device. Open them from My Plot \u2192 Recordings.");
            }
            // The notification line exists only on SDK 33 and above and is null otherwise, and
            // filterNotNull removes it. For example, on SDK 32 three lines are shown, and on SDK
            // 33 four.
            List lines = ArrayUtils.filterNotNull(new String[]{recordingLine, folderLine,
                    Build.VERSION.SDK_INT >= 33
                    ? Strings2.localize("Android asks next whether Plot Player may show notifications. Recording works either way.")
                    : null,
                    Strings2.localize("Record only what you have the right to record. Recordings are never sent to us or shared.")});
            composer.startReplaceableGroup(-1806414966);
            ArrayList lineList = (ArrayList) lines;
            int size = lineList.size();
            int index = 0;
            // One row per line, iterated by index. Every row opens its own node block inside a
            // replaceable group keyed by a fixed integer.
            while (index < size) {
                Object item = lineList.get(index);
                index++;
                String line = (String) item;
                // Each row gets 10 units of bottom padding and no other padding.
                Modifier linePadding = ComposeUiHelpers.paddingFourSidesDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowMeasurePolicy linePolicy = BoxLayouts.layout(Alignments.CENTER, spacing, composer, 0);
                int lineKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext lineLocals = composer.currentCompositionContext();
                Modifier lineModifier = StreamingHelper.materialize(composer, linePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, linePolicy);
                WindowInsetsHelper.updateIfChanged(setLocals, composer, lineLocals);
                StringBuilderUtils.updateCompositeKeyHash(lineKeyHash, composer, setKeyHash, composer);
                WindowInsetsHelper.updateIfChanged(setModifier, composer, lineModifier);
                long textColor = AppColors.TEXT_PRIMARY;
                // A bullet glyph in a fixed 18-wide column keeps the wrapped text aligned from one
                // row to the next.
                TvComponentsKt.StyledText("\u2022", TextStyle.copy(bodyStyle, textColor, 0L, null, null, 0L, 0L, 0, 16777214),
                        SizeModifiers.width(modifier, 18.0F), 0L, 0, 0, false, composer, 390, 120);
                TvComponentsKt.StyledText(line, TextStyle.copy(bodyStyle, textColor, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0,
                        false, composer, 0, 124);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 10.0F));
            RowMeasurePolicy buttonRowPolicy = BoxLayouts.layout(new SpacingConfig(12.0F, true, new SpacingArrangement((byte) 6)), spacing, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext buttonRowLocals = composer.currentCompositionContext();
            Modifier buttonRowModifier = StreamingHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
            WindowInsetsHelper.updateIfChanged(setLocals, composer, buttonRowLocals);
            StringBuilderUtils.updateCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, buttonRowModifier);
            String ok = Strings2.localize("OK");
            boolean okInvalid = onDoneBits == 4;
            Object okAction = composer.rememberedValue();
            if (okInvalid || okAction == empty) {
                okAction = new ClickAction(onDone, (byte) 8);
                composer.updateRememberedValue(okAction);
            }
            // OK takes the focus requester, so the launched focus block targets it.
            TvComponentsKt.ActionButton(ok, (IconSupplier) okAction, null, false, null, focusRequester, composer, 196608, 28);
            String cancel = Strings2.localize("Cancel");
            boolean cancelInvalid = onDoneBits == 4;
            Object cancelAction = composer.rememberedValue();
            if (cancelInvalid || cancelAction == empty) {
                cancelAction = new ClickAction(onDone, (byte) 9);
                composer.updateRememberedValue(cancelAction);
            }
            // Cancel uses its own wrapper (tag 9) and passes 3072 in place of its slot bits.
            TvComponentsKt.ActionButton(cancel, (IconSupplier) cancelAction, null, false, null, null, composer, 3072, 52);
            FileNames.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns pass onDone and the caller's changed flags.
            endRestartGroup.restartBlock = new InfoScreenRestart(onDone, changed);
        }
    }

    /**
     * ModalDialog under the name the guide's "About this show" calls it by, with its dismiss
     * action as the guide holds it.
     */
    public static final void InfoDialog(String title, ActionCallback onDismiss, float maxWidth, boolean dim, ComposableContent content,
            Composer composer, int changed, int defaults) {
        // An onDismiss that is already an IconSupplier is passed through as it is. Otherwise a new
        // wrapper is created on each call, and its b() forwards to onDismiss.invoke().
        IconSupplier dismiss = onDismiss instanceof IconSupplier ? (IconSupplier) onDismiss : new IconSupplier() {
            @Override
            public Object b() {
                return onDismiss.invoke();
            }
        };
        // Every other argument, including changed and defaults, reaches ModalDialog unchanged.
        ModalDialog(title, dismiss, maxWidth, dim, content, composer, changed, defaults);
    }

    /**
     * Shared dialog shell. It puts a tappable scrim over the screen, closes on back, outside tap
     * or key handling, picks portrait or landscape placement, and animates the body in through a
     * visibility transition. title, maxWidth, dim and content go to the lambda that draws the
     * panel.
     */
    public static final void ModalDialog(String title, IconSupplier onDismiss, float maxWidth, boolean dim, ComposableContent content, Composer composer, int changed, int defaults) {
        Unit unit = Unit.INSTANCE;
        composer.startRestartGroup(-971454888);
        int dirty;
        // Slots: title 6, onDismiss 0x30, maxWidth 0x180, dim 0xc00, content 0x6000. Each is
        // compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults means maxWidth was not supplied. Its slot is then marked 0x180 without
        // comparing, and 440 is used below.
        int maxWidthDefault = defaults & 4;
        if (maxWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 256 : 128;
        }
        // Bit 8 of defaults does the same for dim, forcing it to false.
        int dimDefault = defaults & 8;
        if (dimDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dim) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        float maxWidth2;
        // Skipped only when bit 0 is clear and all five slots read unchanged: 2+16+128+1024+8192 =
        // 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Example: defaults 12 gives width 440 and dim false whatever values the caller
            // passed.
            float width = maxWidthDefault != 0 ? 440.0F : maxWidth;
            if (dimDefault != 0) {
                dim = false;
            }
            KeyValueList colors = (KeyValueList) composer.consume(ThemeDefaults.fontHeading);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            FocusRequesterValidator focusRequester = (FocusRequesterValidator) (rememberedFocus == empty
                    ? StringBuilderUtils.rememberFocusRequester(composer) : rememberedFocus);
            // The empty remembered Unit marks the first composition. RemoteKeyState.handled is set
            // only then, and only while a select key is pressed.
            if (composer.rememberedValue() == empty) {
                if (RemoteKeyState.pressed) {
                    RemoteKeyState.handled = true;
                }
                composer.updateRememberedValue(unit);
            }
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new DelayedActionJob(focusRequester, null, (byte) 8);
                composer.updateRememberedValue(focusEffect);
            }
            Strings.launchedEffect((SuspendFunction2) focusEffect, composer, unit);
            ListUtil.backHandler(false, onDismiss, composer, dirty & 0x70, 1);
            Object disposeEffect = composer.rememberedValue();
            if (disposeEffect == empty) {
                disposeEffect = new NoOpTransform((byte) 2);
                composer.updateRememberedValue(disposeEffect);
            }
            Strings.disposableEffect(unit, (ListTransform) disposeEffect, composer);
            boolean portrait;
            // Portrait means the fontLabel local is false and the configuration orientation is
            // ORIENTATION_PORTRAIT (1). The two branches use different group keys, so their slots
            // never mix.
            if (!(Boolean) composer.consume(ThemeDefaults.fontLabel)) {
                composer.startReplaceableGroup(-1560220075);
                portrait = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).orientation == 1;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1122180832);
                composer.endGroup(false);
                portrait = false;
            }
            Object rememberedVisible = composer.rememberedValue();
            // The holder is constructed with false and its state is then set to true before it is
            // remembered. That pair of values is what transitionVisibility receives on the first
            // composition.
            if (rememberedVisible == empty) {
                BooleanStateHolder holder = new BooleanStateHolder(Boolean.FALSE);
                rememberedVisible = holder;
                Boolean shown = Boolean.TRUE;
                holder.state.setValue(shown);
                composer.updateRememberedValue(rememberedVisible);
            }
            BooleanStateHolder visibleState = (BooleanStateHolder) rememberedVisible;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fill = SizeModifiers.BASE;
            // The scrim uses 0.2 alpha when dim is true and 0.35 otherwise, and tapping it calls
            // onDismiss.
            Modifier scrim = Strings2.borderedModifier(Maps.background(Defaults2.withAlpha(Defaults2.BLACK, dim ? 0.2F : 0.35F), fill), null, onDismiss, 28);
            // A key handler holding onDismiss is attached alongside the scrim, so key input can
            // also close the dialog.
            Modifier dialogModifier = scrim.then(KeyModifiers.onKeyEvent(modifier, new KeyEventHandler2(onDismiss, (byte) 1)));
            // Portrait aligns the dialog to TOP; otherwise it aligns to START.
            MeasurePolicy boxPolicy = Alignment.alignmentFor(portrait ? Arrangements.TOP : Arrangements.START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = StreamingHelper.materialize(composer, dialogModifier);
            Function0 constructor = ComposeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_COMPOSITION_CONTEXT, composer, locals);
            Integer hashValue = keyHash;
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            WindowInsetsHelper.resetComposition(composer);
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_MODIFIER, composer, boxModifier);
            // Portrait slides the dialog in; otherwise it slides and fades in.
            TweenHolder enter;
            if (portrait) {
                composer.startReplaceableGroup(150158370);
                TweenSpec slideSpec = Helpers.createSpec(200, 0, null, 6);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = new NoOpTransform((byte) 3);
                    composer.updateRememberedValue(rememberedOffset);
                }
                ListTransform slideOffset = (ListTransform) rememberedOffset;
                TransitionValue slide = new TransitionValue(slideOffset, (byte) 3);
                enter = new TweenHolder(new AnimationBuilder(null, new KeyframeSpec(slide, slideSpec), null, null, null, 125));
            } else {
                composer.startReplaceableGroup(150160824);
                TweenSpec slideSpec = Helpers.createSpec(200, 0, null, 6);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = new NoOpTransform((byte) 4);
                    composer.updateRememberedValue(rememberedOffset);
                }
                ListTransform slideOffset = (ListTransform) rememberedOffset;
                TransitionValue slide = new TransitionValue(slideOffset, (byte) 2);
                enter = new TweenHolder(new AnimationBuilder(null, new KeyframeSpec(slide, slideSpec), null, null, null, 125))
                        .then(AnimationDefaults.createTweenSpec(Helpers.createSpec(160, 0, null, 6), 2));
            }
            composer.endGroup(false);
            // maxWidth2 carries the resolved width into the restart block, or the caller's raw
            // value when the body was skipped.
            maxWidth2 = width;
            // Everything drawn inside the dialog comes from the lambda: the portrait flag,
            // dismiss, width, dim, title, content, focus requester and theme typography. The enter
            // spec chosen above controls how the body appears.
            Strings.transitionVisibility(visibleState, null, enter, null, null,
                    ComposableLambdas.composableLambda(-2122240970,
                            new ToggleLabelContent(portrait, onDismiss, maxWidth2, dim, title, content, focusRequester, (Typography) colors), composer),
                    composer, 196608);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            maxWidth2 = maxWidth;
        }
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved width, possibly updated dim, and the original
            // changed and defaults. With defaults set, a rerun applies 440 and false again anyway.
            endRestartGroup.restartBlock = new ModalDialogRestart(title, onDismiss, maxWidth2, dim, content, changed, defaults);
        }
    }

    /**
     * A slide-and-fade panel shown while initial is non-null. It keeps an edited copy of the name
     * in remembered state and gives both the state and onSave to the content lambda.
     */
    public static final void NameEditDialog(String initial, IconSupplier onSave, Composer composer, int changed) {
        composer.startRestartGroup(-146611851);
        int dirty = (composer.changed(initial) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.LocalConfiguration);
            // Compact portrait requires the fontLabel local to be false, smallestScreenWidthDp
            // under 600 and portrait orientation. For example, a 411 dp phone upright qualifies
            // and a 600 dp tablet does not.
            boolean compactPortrait = !((Boolean) composer.consume(ThemeDefaults.fontLabel)).booleanValue()
                    && configuration.smallestScreenWidthDp < 600 && configuration.orientation == 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The edited state is seeded from initial only when first remembered. After that it
            // lives as long as this call site stays in composition.
            if (remembered == empty) {
                remembered = AppHomeOverlay.mutableStateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableValueSource edited = (MutableValueSource) remembered;
            // On every pass that runs the body with a non-null initial, the edited state is
            // overwritten with initial.
            if (initial != null) {
                edited.setValue(initial);
            }
            Modifier fill = SizeModifiers.BASE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // In compact portrait the panel fills the width with 96 bottom padding; otherwise it
            // keeps 48 bottom padding at its natural width.
            Modifier container = fill.then(compactPortrait
                    ? ComposeUiHelpers.paddingFourSidesDefault(ModifierExtras.fillWidth(modifier), 0.0F, 0.0F, 0.0F, 96.0F, 7)
                    : ComposeUiHelpers.paddingFourSidesDefault(modifier, 0.0F, 0.0F, 0.0F, 48.0F, 7));
            MeasurePolicy boxPolicy = Alignment.alignmentFor(Arrangements.TOP, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = StreamingHelper.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeCompanion.Constructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_COMPOSITION_CONTEXT, composer, locals);
            Integer hashValue = keyHash;
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            WindowInsetsHelper.resetComposition(composer);
            WindowInsetsHelper.updateIfChanged(ComposeUiNodes.SET_MODIFIER, composer, boxModifier);
            // The panel is visible exactly while initial is non-null, so passing null runs the
            // exit animation.
            boolean visible = initial != null;
            TweenHolder fadeIn = AnimationDefaults.createTweenSpec(null, 3);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new NoOpTransform((byte) 0);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            ListTransform enterOffset = (ListTransform) rememberedEnterOffset;
            FloatRangeTransform enterSpring = Helpers.createSpring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            TransitionValue enterSlide = new TransitionValue(enterOffset, (byte) 3);
            // Enter combines a fade with a slide driven by a spring. Exit below mirrors it with
            // its own remembered offset transform.
            TweenHolder enter = fadeIn.then(new TweenHolder(new AnimationBuilder(null, new KeyframeSpec(enterSlide, enterSpring), null, null, null, 125)));
            SnapSpecHolder fadeOut = AnimationDefaults.createExitSpec(null, 3);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new NoOpTransform((byte) 1);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            ListTransform exitOffset = (ListTransform) rememberedExitOffset;
            FloatRangeTransform exitSpring = Helpers.createSpring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            TransitionValue exitSlide = new TransitionValue(exitOffset, (byte) 5);
            // 200064 carries the flags this call passes to animatedVisibility, including the
            // visible value and the composable lambda, and 18 carries its defaults.
            Strings.animatedVisibility(visible, null, enter,
                    fadeOut.then(new SnapSpecHolder(new AnimationBuilder(null, new KeyframeSpec(exitSlide, exitSpring), null, null, null, 125))), null,
                    ComposableLambdas.composableLambda(1261797463, new NameSaveContent(onSave, edited, (byte) 2), composer), composer, 200064, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures initial, onSave and the caller's changed flags.
            endRestartGroup.restartBlock = new DispatchAction(initial, onSave, changed, (byte) 3);
        }
    }
}
