/*
 * Shared widgets and modifiers for the app's screens: a back button, a clock label, an empty-state
 * card, selectable rows, action buttons, a media header, badges, logos, styled text, gesture and
 * shadow modifiers, and a vector TV icon. Each composable starts a restart group and builds a
 * "dirty" mask from the caller's changed bits and composer comparisons. It then either runs its
 * body or calls skipToGroupEnd, and registers a ScopeUpdate so the composer can call it again with
 * the same arguments. Press feedback comes from a remembered boolean state that withGestures
 * listeners flip and that the colour choices read. Theme data such as TV mode, typography, spacing
 * and the overlay's back action comes from composition locals. The short-named methods and the
 * qm1/ActionCallback overloads forward to StyledText, ActionButton, SelectableRow, withGestures
 * and withShadow, with asIconSupplier adapting the callbacks.
 */
package unnamed;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import app.vallevel.R;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Only static members: composables, modifier helpers and shared animation specs and locals. The
 * class is abstract and is never instantiated here.
 */
public abstract class TvComponentsKt {
    /**
     * focusSpring and pressSpring are separate instances built from identical arguments, so they
     * animate alike. Changing one call leaves the other as it was.
     */
    public static final FloatRangeTransform focusSpring = Helpers.createSpring(0.82f, 520.0f, null, 4);
    public static final FloatRangeTransform pressSpring = Helpers.createSpring(0.82f, 520.0f, null, 4);
    public static final FloatRangeTransform snapSpring = Helpers.createSpring(0.6f, 700.0f, null, 4);
    /**
     * The colour-animation spec that SelectableRow ("rowBg") and ActionButton ("btnBg") pass to
     * ColorAnimation.animateColor for their background changes.
     */
    public static final AnimationSpec fastTween = Helpers.createSpec(120, 0, null, 6);
    public static final float strokeWidth = 6.0f;
    /** fastTween under the shrunk name the recording cards read. */
    public static final AnimationSpec d = fastTween;
    /**
     * Composition local read as an IconSupplier. BackHeader falls back to it when no onBack is
     * passed, and MediaItem shows a back button only when it is non-null.
     */
    public static final LogTag localOverlayContent = new LogTag(new StaticValueProvider((byte) 23), (byte) 1);
    public static final Lazy titleStyle = new Lazy(new StaticValueProvider((byte) 24));
    public static final Lazy bodyStyle = new Lazy(new StaticValueProvider((byte) 25));
    public static final Lazy captionStyle = new Lazy(new StaticValueProvider((byte) 26));
    public static final LogTag localTextStyle = new LogTag(new StaticValueProvider((byte) 27), (byte) 0);
    public static final FloatConfig focusEffect = new FloatConfig(0.05f, 0.7f, 0.1f);

    /**
     * Draws a round back button that runs onBack, or the overlay's action from
     * localOverlayContent. In defaults, bit 1 marks an omitted modifier and bit 2 an omitted
     * onBack. In TV mode, or with no action at all, it draws nothing but still registers its
     * restart scope.
     */
    public static final void BackHeader(Modifier2 modifier, IconSupplier onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1747180743);
        // Each parameter owns a 3-bit slot in dirty (modifier bits 1-3, onBack bits 4-6). A slot
        // of 2 means "same", 4 means "different", and 6 (an omitted argument) is read as same by
        // the skip test.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Only when the caller left the slot uncertain (0) does the composer compare the
            // modifier against the value it stored last time.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        IconSupplier currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            currentOnBack = onBack;
        } else if ((changed & 0x30) == 0) {
            currentOnBack = onBack;
            // changedInstance compares by identity, so a new lambda object for onBack marks the
            // slot as different even if it does the same thing.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            currentOnBack = onBack;
        }
        // 0x13 selects the force bit 0 and the "same" bits 1 and 4. Example: both parameters same
        // and no force gives 2|16 = 18, so the body may be skipped. A changed modifier gives 4|16
        // = 20, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (onBackDefault != 0) {
                // An omitted onBack becomes null, which routes the action lookup below to the
                // overlay local.
                currentOnBack = null;
            }
            IconSupplier backAction;
            if (currentOnBack == null) {
                // Each branch opens its own replaceable group, so the remembered slots that follow
                // line up in the same way whichever branch ran on the previous pass.
                composer.startReplaceableGroup(-291515026);
                backAction = (IconSupplier) composer.consume(localOverlayContent);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-291515677);
                composer.endGroup(false);
                backAction = currentOnBack;
            }
            // Nothing is drawn in TV mode or when there is nowhere to go back to.
            if ((Boolean) composer.consume(ThemeDefaults.localIsTv) || backAction == null) {
                // The early return must still end the restart group, or the composer's group stack
                // would be left unbalanced. The scope update lets a later recomposition redraw the
                // button once an action appears or TV mode ends.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BackHeaderUpdate(currentModifier, currentOnBack, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // Remember.EMPTY marks a slot with nothing stored yet. So the pressed state is created
            // once, on first composition, and the same instance is reused afterwards.
            Object rememberedPressed = composer.rememberedValue();
            EmptyValue emptyValue = Remember.EMPTY;
            if (rememberedPressed == emptyValue) {
                rememberedPressed = AnimationUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValueSource pressed = (MutableValueSource) rememberedPressed;
            // The modifier is sized to 44 and then clipped to a circle, so the background and the
            // touch area below both follow the round shape.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(currentModifier, 44.0f), Shapes.CIRCLE);
            // A pressed button fills with TEXT_PRIMARY. Otherwise it shows white at 0.08 alpha, a
            // faint disc.
            Modifier2 withBackground = Maps.background(((Boolean) pressed.getValue()).booleanValue() ? AppColors.TEXT_PRIMARY : Defaults2.withAlpha(Defaults2.WHITE, 0.08f), clipped);
            Object pressAction = composer.rememberedValue();
            if (pressAction == emptyValue) {
                // The press listener is remembered once and captures the pressed state.
                // withGestures uses it to flip that state, which recolours the background and the
                // icon tint.
                pressAction = new StateToggleAction(pressed, (byte) 8);
                composer.updateRememberedValue(pressAction);
            }
            // No long-click handler is passed. The resolved back action is the click.
            Modifier2 withGestures = withGestures(withBackground, (ListTransform) pressAction, null, backAction);
            MeasurePolicy measurePolicy = Boxes.align(Arrangements.CENTER, false);
            // This sequence emits the layout node. Create a node when inserting, reuse the
            // existing one otherwise, then write the measure policy, the composition locals, the
            // composite key hash and the materialized modifier. The later widgets repeat the same
            // steps.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, withGestures);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            // commitKeyHash runs right after the key hash is written, so the node holds it before
            // its modifier is set.
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            IconPainter painter = PainterHelper.rememberPainter(ValueRegistry.backIcon(), composer);
            String description = Strings2.stringResource("Back");
            // The tint inverts with the background: ON_PRIMARY on the pressed fill, TEXT_PRIMARY
            // on the faint disc.
            long tint = ((Boolean) pressed.getValue()).booleanValue() ? AppColors.ON_PRIMARY : AppColors.TEXT_PRIMARY;
            Gradient tintFilter = new Gradient(5, tint);
            Images.image(painter, description, SizeModifiers.size(empty, 24.0f), null, null, 0.0f, tintFilter, composer, 392, 56);
            // endGroup(true) closes the node opened by startReusableNode. The icon drawn just
            // before it becomes that node's child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On the drawing and skipped paths, the update captures the possibly defaulted modifier
        // and onBack. The original changed and defaults are passed too, so a restart resolves
        // defaults the same way.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHeaderUpdate(currentModifier, currentOnBack, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the current date and time as "date  ·  time". Style is always compared, and in
     * defaults bit 2 marks an omitted modifier and bit 4 an omitted compact flag (false).
     */
    public static final void DateTimeLabel(TextStyle style, Modifier2 modifier, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(349531153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        Modifier2 currentModifier;
        // 0x93 checks the force bit plus the "same" bit of the style, modifier and compact slots.
        // 146 = 2|16|128 means all three are same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            String timeFormat = (String) TimeSettings.timeFormat.getValue();
            boolean formatChanged = composer.changed(timeFormat);
            Object rememberedTime = composer.rememberedValue();
            EmptyValue emptyValue = Remember.EMPTY;
            if (formatChanged || rememberedTime == emptyValue) {
                if (Strings.isEqual(timeFormat, "24")) {
                    rememberedTime = DateTimeFormatter.ofPattern("HH:mm");
                } else if (Strings.isEqual(timeFormat, "12")) {
                    rememberedTime = DateTimeFormatter.ofPattern("h:mm a");
                } else {
                    rememberedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                }
                composer.updateRememberedValue(rememberedTime);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) rememberedTime;
            // Compact's slot is bits 7-9. The date formatter is rebuilt when that slot reads 256
            // (different). An omitted compact leaves 0x180 there, so it is not rebuilt for that
            // reason.
            int compactChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedDate = composer.rememberedValue();
            if (compactChanged != 0 || rememberedDate == emptyValue) {
                // Android picks the locale's best pattern for the skeleton. "EEEMMMd" asks for
                // short weekday and month names, while "EEEEMMMMd" asks for full ones, so compact
                // only shortens the date part.
                rememberedDate = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(),
                        compact ? "EEEMMMd" : "EEEEMMMMd"), Locale.getDefault());
                composer.updateRememberedValue(rememberedDate);
            }
            DateTimeFormatter dateFormatter = (DateTimeFormatter) rememberedDate;
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == emptyValue) {
                // The current time lives in a state object created once. Everything shown is
                // formatted from its value, so a write to it recomposes the label.
                rememberedNow = AnimationUtils.createMutableState(LocalDateTime.now());
                composer.updateRememberedValue(rememberedNow);
            }
            MutableValueSource now = (MutableValueSource) rememberedNow;
            Object ticker = composer.rememberedValue();
            if (ticker == emptyValue) {
                // The ticker coroutine is created once and given the now state. Strings.effect is
                // keyed on Unit.INSTANCE, so recompositions do not restart it.
                ticker = new TimeTickerCoroutine(now, null, (byte) 1);
                composer.updateRememberedValue(ticker);
            }
            Strings.effect((SuspendFunction2) ticker, composer, Unit.INSTANCE);
            // Both parts are formatted from the same LocalDateTime and joined by two spaces, a
            // middle dot and two spaces.
            String text = dateFormatter.format((LocalDateTime) now.getValue()) + "  \u00b7  "
                    + timeFormatter.format((LocalDateTime) now.getValue());
            // Shifting by 3 moves style's slot (bits 1-3) into StyledText's style slot (bits 4-6),
            // and modifier's slot (bits 4-6) into StyledText's modifier slot (bits 7-9). 0x6000
            // marks the constant maxLines 1. Defaults 104 = 64|32|8 leaves color, minLines and
            // marquee at StyledText's defaults.
            int shifted = dirty << 3;
            currentModifier = modifier;
            StyledText(text, style, currentModifier, 0L, 1, 0, false, composer, shifted & 0x70 | 0x6000 | shifted & 0x380, 104);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeLabelUpdate(style, currentModifier, compact, changed, defaults);
        }
    }

    /**
     * An empty-state card: a tinted 48 icon, a title and a message, centred in a column that fills
     * the available size. getClass() throws on a null icon, title or message before any group is
     * started.
     */
    public static final void InfoCard(Painter2 icon, String title, String message, Modifier2 modifier, Composer composer, int changed) {
        icon.getClass();
        title.getClass();
        message.getClass();
        composer.startRestartGroup(655220720);
        // The icon, title and message slots are compared on every call. The modifier slot is set
        // to 0xc00 without any comparison.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | 0xc00;
        Modifier2 currentModifier;
        // 0x493 covers the force bit and the low bit of the four slots. 1170 = 2|16|128|1024 means
        // all of them read as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.localTypography);
            // The column is given 40 of horizontal padding and none vertically. Centre vertical
            // arrangement and centre horizontal alignment put the three items in the middle.
            Modifier2 padded = PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.FILL_MAX_SIZE, 40.0f, 0.0f, 2);
            HorizontalAlign centerHorizontally = Arrangements.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = TextLayoutMetrics.columnPolicy(Alignments.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            IconPainter painter = PainterHelper.rememberPainter(icon, composer);
            long tint = AppColors.TEXT_SECONDARY;
            Gradient tintFilter = new Gradient(5, tint);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Images.image(painter, null, SizeModifiers.size(empty, 48.0f), null, null, 0.0f, tintFilter, composer, 440, 56);
            Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f));
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) into StyledText's text slot. The
            // title takes at most 2 lines, and defaults 108 leaves modifier, color, minLines and
            // marquee unset.
            StyledText(title, typography.headline, null, 0L, 2, 0, false, composer, dirty >> 3 & 0xe | 0x6000, 108);
            Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f));
            // Message's slot (bits 7-9) shifted right by 6 lands in the text slot. 0x6180 marks
            // the supplied width limit and maxLines 3 as known. The message is capped at 460 wide.
            StyledText(message, typography.caption, SizeModifiers.widthIn(empty, 0.0f, 460.0f, 1), 0L, 3, 0, false, composer, dirty >> 6 & 0xe | 0x6180, 104);
            composer.endGroup(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(icon, title, message, currentModifier, changed);
        }
    }

    /** SelectableRow under the name the navigation bar calls it by. */
    public static final void surfaceButton(Modifier2 modifier, boolean selected, IconSupplier onPress, IconSupplier onLongClick, Insets contentPadding, IconSupplier onClick, StateHolder2 content, Composer composer, int changed, int defaults) {
        SelectableRow(modifier, selected, onPress, onLongClick, contentPadding, onClick, content, composer, changed, defaults);
    }

    /**
     * A rounded row that lights up when selected or pressed and hands isPressed to its content. In
     * defaults, bit 2 marks an omitted selected, bit 4 onPress, bit 8 onLongClick and bit 0x10
     * contentPadding. The modifier, onClick and content are always compared.
     */
    public static final void SelectableRow(Modifier2 modifier, boolean selected, IconSupplier onPress, IconSupplier onLongClick, Insets contentPadding, IconSupplier onClick, StateHolder2 content, Composer composer, int changed, int defaults) {
        // onClick must be non-null. getClass() throws before the group starts.
        onClick.getClass();
        composer.startRestartGroup(1309141586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int onPressDefault = defaults & 4;
        IconSupplier currentOnPress;
        if (onPressDefault != 0) {
            dirty |= 0x180;
            currentOnPress = onPress;
        } else if ((changed & 0x180) == 0) {
            currentOnPress = onPress;
            dirty |= composer.changedInstance(onPress) ? 256 : 128;
        } else {
            currentOnPress = onPress;
        }
        int onLongClickDefault = defaults & 8;
        IconSupplier passedOnLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0xc00;
            passedOnLongClick = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            passedOnLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        } else {
            passedOnLongClick = onLongClick;
        }
        int paddingDefault = defaults & 0x10;
        Insets currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            currentPadding = contentPadding;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        IconSupplier currentOnLongClick;
        // 0x92493 covers the force bit plus the low bit of all seven 3-bit slots. 599186 (0x92492)
        // means every slot is same, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // currentOnLongClick stays null when bit 8 marks the argument omitted. Otherwise it
            // takes the passed value, which may itself be null.
            currentOnLongClick = null;
            if (onPressDefault != 0) {
                currentOnPress = null;
            }
            if (onLongClickDefault == 0) {
                currentOnLongClick = passedOnLongClick;
            }
            if (paddingDefault != 0) {
                // An omitted padding becomes Insets(18, 10, 18, 10).
                currentPadding = new Insets(18.0f, 10.0f, 18.0f, 10.0f);
            }
            Object rememberedPressed = composer.rememberedValue();
            EmptyValue emptyValue = Remember.EMPTY;
            if (rememberedPressed == emptyValue) {
                rememberedPressed = AnimationUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValueSource pressed = (MutableValueSource) rememberedPressed;
            // Background priority: pressed gives TEXT_PRIMARY, else selected gives SURFACE, else
            // transparent. The change animates with fastTween under the label "rowBg".
            Checkable background = ColorAnimation.animateColor(((Boolean) pressed.getValue()).booleanValue() ? AppColors.TEXT_PRIMARY : selected ? AppColors.SURFACE : Defaults2.TRANSPARENT, fastTween, "rowBg", composer, 432, 8);
            Modifier2 clipped = ClipModifiers.clip(modifier, Shapes.rounded(8.0f));
            Modifier2 withBackground = Maps.background(((Defaults2) background.getValue()).value, clipped);
            // Selected's slot is bits 4-6. When it reads 32 (different), the listener is rebuilt
            // so it captures the new selected value together with the shared pressed state.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusListener = composer.rememberedValue();
            if (selectedChanged != 0 || focusListener == emptyValue) {
                focusListener = new ToggleClick(selected, pressed, (byte) 0);
                composer.updateRememberedValue(focusListener);
            }
            Modifier2 focusable = CharUtils.clickableWith(withBackground, (ListTransform) focusListener);
            // The press listener wraps onPress and the pressed state. It is rebuilt only when
            // onPress's slot (bits 7-9) reads 256, so a new onPress that the caller marked as same
            // keeps the old listener.
            int onPressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object pressListener = composer.rememberedValue();
            if (onPressChanged != 0 || pressListener == emptyValue) {
                pressListener = new IconClick(currentOnPress, pressed, (byte) 0);
                composer.updateRememberedValue(pressListener);
            }
            // The gestures sit outside the padding in the chain, so the padded area is clickable
            // too. The clip and the background come before both, so pressing shows the rounded
            // fill.
            Modifier2 padded = PaddingModifiers.paddingInsets(withGestures(focusable, (ListTransform) pressListener, currentOnLongClick, onClick), currentPadding);
            VerticalAlign centerVertically = Arrangements.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = BoxLayouts.rowPolicy(Alignments.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            Boolean isPressed = (Boolean) pressed.getValue();
            // The content lambda's slot (bits 19-21) shifted right by 12 lands in bits 7-9, the
            // third argument's slot of invoke. The 6 marks the fixed scope object as static, and
            // isPressed's slot is left uncertain.
            Integer contentChanged = dirty >> 12 & 0x380 | 6;
            content.invoke(SheetDefaults.INSTANCE, isPressed, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed long-click handler is kept as is, so the restart scope calls
            // again with the caller's own argument.
            currentOnLongClick = passedOnLongClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRowUpdate(modifier, selected, currentOnPress, currentOnLongClick, currentPadding, onClick, content, changed, defaults);
        }
    }

    // Live pill
    public static final void LiveBadge(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1116306381);
        int dirty = changed | 6;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CornerShape shape = Shapes.rounded(4.0f);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            currentModifier = empty;
            Modifier2 clipped = ClipModifiers.clip(empty, shape);
            // The pill is clipped to radius 4, filled with ERROR and padded 7 across and 2 down.
            // It holds a 5-wide white dot, a 5-wide gap and "LIVE" in bold 12sp white caption
            // text.
            Modifier2 padded = PaddingModifiers.paddingSymmetric(Maps.background(AppColors.ERROR, clipped), 7.0f, 2.0f);
            VerticalAlign centerVertically = Arrangements.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = BoxLayouts.rowPolicy(Alignments.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            Modifier2 dot = ClipModifiers.clip(SizeModifiers.size(empty, 5.0f), Shapes.CIRCLE);
            long white = Defaults2.WHITE;
            Boxes.divider(Maps.background(white, dot), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 5.0f));
            // 24576 (0x6000) marks the constant maxLines 1 as known. Defaults 108 leaves modifier,
            // color, minLines and marquee at their defaults.
            StyledText(Strings2.stringResource("LIVE"), TextStyle.copy(((Typography) composer.consume(ThemeDefaults.localTypography)).caption, white, TextUnits.sp(12), FontWeight.BOLD, null, 0L, 0L, 0, 16777208), null, 0L,
                    1, 0, false, composer, 24576, 108);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveBadgeScopeUpdate(currentModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws the logo lockup drawable at the given height. The width follows from the fixed aspect
     * ratio passed to ContentScales.aspectRatio, and the modifier's slot is forced to 0x30 rather
     * than compared.
     */
    public static final void AppLogo(float height, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-916660221);
        int dirty = ((changed & 6) == 0 ? (composer.changedFloat(height) ? 4 : 2) | changed : changed) | 0x30;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResourcePainter painter = Strings2.painterResource(R.drawable.logo_lockup, composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            currentModifier = empty;
            // The image is built on an empty modifier, so only the height and the aspect ratio
            // shape it. The text "Plot Player" is passed as its content description.
            Images.image(painter, "Plot Player", ContentScales.aspectRatio(SizeModifiers.height(empty, height), 6.408046f, false), null, null, 0.0f, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppLogoUpdate(height, currentModifier, changed);
        }
    }

    /**
     * Draws the mark drawable as a square of side size. In defaults, bit 2 marks an omitted
     * modifier, which becomes the empty companion.
     */
    public static final void LogoMark(float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1337070625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The size is applied on top of the caller's modifier, so a size already in that chain
            // and this one are combined in chain order.
            Images.image(Strings2.painterResource(R.drawable.mark, composer), null, SizeModifiers.size(modifier, size), null, null, 0.0f, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoMarkUpdate(size, modifier, changed, defaults);
        }
    }

    /**
     * ActionButton with the app's focus requester: it goes on the modifier chain (so focus can be
     * moved to the button), and the rest is ActionButton's. defaults bit 4 marks an omitted modifier.
     */
    public static final void actionButton(String label, IconSupplier onClick, Modifier2 modifier, boolean primary, Painter2 icon, FocusRequesterValidator focusRequester, Composer composer, int changed, int defaults) {
        // A null modifier is treated like an omitted one. Either way the chain starts from the
        // empty companion.
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        Modifier2 withFocus = focusRequester != null ? FocusModifiers.focusRequester(base, focusRequester) : base;
        // Bit 4 is cleared because a modifier is now always supplied. Without clearing it,
        // ActionButton would replace withFocus with the empty companion and the focus requester
        // would be lost. The focus target argument is left null.
        ActionButton(label, onClick, withFocus, primary, icon, null, composer, changed, defaults & ~4);
    }

    /**
     * A pill button with an optional leading icon. In defaults, bit 4 marks an omitted modifier,
     * bit 8 primary (which then becomes true), bit 0x10 icon (null) and bit 0x20 focusTarget
     * (null). The label and onClick must be non-null and are always compared.
     */
    public static final void ActionButton(String label, IconSupplier onClick, Modifier2 modifier, boolean primary, Painter2 icon, FocusTarget focusTarget, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1498260901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(primary) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        FocusTarget currentFocusTarget;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            currentFocusTarget = focusTarget;
        } else if ((0x30000 & changed) == 0) {
            currentFocusTarget = focusTarget;
            dirty |= composer.changed(focusTarget) ? 131072 : 65536;
        } else {
            currentFocusTarget = focusTarget;
        }
        Painter2 currentIcon;
        // 0x12493 covers the force bit and the low bit of six slots. 74898 (0x12492) means all six
        // read as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (focusDefault != 0) {
                currentFocusTarget = null;
            }
            Object rememberedPressed = composer.rememberedValue();
            EmptyValue emptyValue = Remember.EMPTY;
            if (rememberedPressed == emptyValue) {
                rememberedPressed = AnimationUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValueSource pressed = (MutableValueSource) rememberedPressed;
            boolean isTv = (Boolean) composer.consume(ThemeDefaults.localIsTv);
            // Touch mode is simply the opposite of TV mode. It feeds the click action and the
            // primary-colour choice below.
            boolean touchMode = !isTv;
            FeedbackController feedback = Helpers.rememberViewHolder(composer);
            long background;
            // Colour table. A pressed button, or a primary one in touch mode, gets a TEXT_PRIMARY
            // fill with ON_PRIMARY content. A primary one on TV, while not pressed, gets
            // TEXT_PRIMARY at 0.24 alpha with TEXT_PRIMARY content. A secondary one that is not
            // pressed gets SURFACE with TEXT_PRIMARY content.
            if (!((Boolean) pressed.getValue()) && (!primary || isTv)) {
                if (primary) {
                    background = Defaults2.withAlpha(AppColors.TEXT_PRIMARY, 0.24f);
                } else {
                    background = AppColors.SURFACE;
                }
            } else {
                background = AppColors.TEXT_PRIMARY;
            }
            Checkable animatedBackground = ColorAnimation.animateColor(background, fastTween, "btnBg", composer, 432, 8);
            long contentColor;
            if (!((Boolean) pressed.getValue()) && (!primary || isTv)) {
                contentColor = AppColors.TEXT_PRIMARY;
            } else {
                contentColor = AppColors.ON_PRIMARY;
            }
            CornerShape shape = Shapes.rounded(8.0f);
            // The focus-target listener is joined to the caller's modifier before clipping, so it
            // stays on the same chain as the rounded background and gestures.
            Modifier2 clipped = ClipModifiers.clip(currentModifier.then(currentFocusTarget != null ? PlaylistUi.withListener(empty, currentFocusTarget) : empty), shape);
            Modifier2 withBackground = Maps.background(((Defaults2) animatedBackground.getValue()).value, clipped);
            Object pressAction = composer.rememberedValue();
            if (pressAction == emptyValue) {
                // Like BackHeader's, this press action is remembered once around the shared
                // pressed state. It is created with a different byte tag and is never rebuilt.
                pressAction = new StateToggleAction(pressed, (byte) 7);
                composer.updateRememberedValue(pressAction);
            }
            ListTransform pressListener = (ListTransform) pressAction;
            // Non-short-circuit | makes every composer comparison run on every pass. Skipping one
            // would misalign the values the composer stores for the next comparison. The primary
            // slot reading 2048 or onClick's reading 32 also forces a rebuild.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedBoolean(touchMode) | composer.changedInstance(feedback) | (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == emptyValue) {
                // The click action captures primary, touch mode, the feedback controller from
                // Helpers.rememberViewHolder and onClick. It is the click passed to withGestures
                // in place of onClick itself.
                clickAction = new ActionClick(primary, touchMode, feedback, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The gestures come before heightIn and the padding in the chain. So the minimum
            // height of 44 and the padding of 22 across and 8 down all fall inside the clickable
            // area.
            Modifier2 padded = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(withGestures(withBackground, pressListener, null, (IconSupplier) clickAction), 44.0f, 0.0f, 2), 22.0f, 8.0f);
            VerticalAlign centerVertically = Arrangements.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = BoxLayouts.rowPolicy(Alignments.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            // The optional icon is drawn at 22, tinted with the content colour and followed by a
            // 10-wide gap. Each branch opens its own replaceable group so later slots line up.
            if (currentIcon != null) {
                composer.startReplaceableGroup(1630234260);
                IconPainter painter = PainterHelper.rememberPainter(currentIcon, composer);
                Gradient tintFilter = new Gradient(5, contentColor);
                Images.image(painter, null, SizeModifiers.size(empty, 22.0f), null, null, 0.0f, tintFilter, composer, 440, 56);
                Spacers.spacer(composer, SizeModifiers.width(empty, 10.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1630402435);
                composer.endGroup(false);
            }
            // The label's slot passes straight through (dirty & 0xe), and 0x6000 marks maxLines 1
            // as known. Defaults 100 = 64|32|4 leaves modifier, minLines and marquee unset, and
            // the content colour is passed explicitly.
            StyledText(label, ((Typography) composer.consume(ThemeDefaults.localTypography)).button, null, contentColor, 1, 0, false, composer, dirty & 0xe | 0x6000, 100);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the raw icon argument is kept for the restart scope. This matches what
            // the scope receives on a defaulted call, since the defaults are re-applied there.
            currentIcon = icon;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(label, onClick, currentModifier, primary, currentIcon, currentFocusTarget, changed, defaults);
        }
    }

    /**
     * Draws LanguageNamer.of(title).text, not the title string itself, as a muted semi-bold
     * caption of up to 4 lines in a centred box padded 12. The title must be non-null and is
     * compared on every call.
     */
    public static final void ChannelName(String title, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(39647850);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padded = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 12.0f);
            MeasurePolicy measurePolicy = Boxes.align(Arrangements.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            StyledText(LanguageNamer.of(title).text, TextStyle.copy(((Typography) composer.consume(ThemeDefaults.localTypography)).caption, AppColors.TEXT_MUTED, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, 0, 16744442), null, 0L, 4, 0,
                    false, composer, 24576, 108);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelNameUpdate(title, changed, (byte) 0);
        }
    }

    /**
     * Draws a 10-wide circle filled with ERROR through Boxes.divider, placed on the caller's
     * modifier, which is compared on every call.
     */
    public static final void Divider(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-929171150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 10.0f), Shapes.CIRCLE);
            Boxes.divider(Maps.background(AppColors.ERROR, clipped), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerUpdate(modifier, changed, (byte) 1);
        }
    }

    /**
     * A screen header with a title, an optional subtitle and an actions row. In defaults, bit 4
     * marks an omitted subtitle (null) and bit 8 omitted actions (Strings.EMPTY_CONTENT). The
     * modifier's slot is set to 0x30 and never compared, and the title must be non-null.
     */
    public static final void MediaItem(String title, Modifier2 modifier, String subtitle, ActionsContent actions, Composer composer, int changed, int defaults) {
        ChannelHolder setModifier = StreamingHelper.SET_MODIFIER;
        ChannelHolder setKeyHash = StreamingHelper.SET_COMPOSITE_KEY_HASH;
        ChannelHolder setLocalMap = StreamingHelper.SET_LOCAL_MAP;
        ChannelHolder setMeasurePolicy = StreamingHelper.SET_MEASURE_POLICY;
        VerticalAlign centerVertically = Arrangements.CENTER_VERTICALLY;
        HorizontalAlign start = Arrangements.START;
        AlignmentSpec top = Alignments.TOP;
        title.getClass();
        composer.startRestartGroup(-1068249953);
        int titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        int withModifier = titleDirty | 0x30;
        int subtitleDefault = defaults & 4;
        int dirty;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // 0x1b0 sets both the modifier slot (0x30) and the subtitle slot (0x180) as static
            // when the subtitle is omitted.
            dirty = titleDirty | 0x1b0;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirty = withModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int actionsDefault = defaults & 8;
        ActionsContent currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        Modifier2 currentModifier;
        // 0x493 checks the force bit and the title, modifier, subtitle and actions slots. 1170
        // means all four read as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (actionsDefault != 0) {
                currentActions = Strings.EMPTY_CONTENT;
            }
            Typography typography = (Typography) composer.consume(ThemeDefaults.localTypography);
            Spacing spacing = (Spacing) composer.consume(ThemeDefaults.localSpacing);
            LogTag isTvLocal = ThemeDefaults.localIsTv;
            // Narrow touch screens stack the title above the actions.
            int compact;
            if (!(Boolean) composer.consume(isTvLocal)) {
                composer.startReplaceableGroup(-91009782);
                // Only a non-TV screen narrower than 600 dp is compact. Example: screenWidthDp 411
                // gives compact, 800 does not, and TV mode is never compact whatever its width.
                compact = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp < 600 ? 1 : 0;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1473665291);
                composer.endGroup(false);
                compact = 0;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            SheetDefaults rowScope = SheetDefaults.INSTANCE;
            LogTag backHandler = localOverlayContent;
            NodeFactory nodeFactory = ComposeUi.NODE_FACTORY;
            // The compact layout has three parts. A full-width 52-high bar holds a back button at
            // the centre-start edge and the title in the middle. The subtitle sits under the bar,
            // and the actions row under that.
            if (compact != 0) {
                composer.startReplaceableGroup(1473889612);
                Modifier2 columnModifier = InsetModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(empty, 1.0f));
                ColumnMeasurePolicy columnPolicy = TextLayoutMetrics.columnPolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier2 materialized = DeviceStore.composeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, localMap);
                StringBuilderUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                Modifier2 barModifier = PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 52.0f), 4.0f, 0.0f, 2);
                MeasurePolicy barPolicy = Boxes.align(Arrangements.TOP_START, false);
                int barKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext barLocalMap = composer.currentLocalMap();
                Modifier2 barMaterialized = DeviceStore.composeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, barPolicy);
                Updater.set(setLocalMap, composer, barLocalMap);
                StringBuilderUtils.setCompositeKey(barKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, barMaterialized);
                PlayerFactory boxScope = PlayerFactory.DEFAULT;
                if (composer.consume(backHandler) != null) {
                    composer.startReplaceableGroup(1193062201);
                    // Passing defaults 2 leaves onBack omitted, so BackHeader itself falls back to
                    // the same overlay local checked here.
                    BackHeader(boxScope.align(empty, Arrangements.CENTER_START), null, composer, 0, 2);
                } else {
                    composer.startReplaceableGroup(-1669730342);
                }
                composer.endGroup(false);
                // The title is set in a 17sp headline and padded 52 on each side. This keeps it
                // clear of the 44-wide back button at either edge while staying centred.
                StyledText(title, TextStyle.copy(typography.headline, 0L, TextUnits.sp(17), null, null, 0L, 0L, 0, 16777213),
                        PaddingModifiers.paddingSymmetricOrDefault(boxScope.align(empty, Arrangements.CENTER), 52.0f, 0.0f, 2), 0L, 1, 0, false, composer, dirty & 0xe | 0x6000, 104);
                composer.endGroup(true);
                if (currentSubtitle == null) {
                    composer.startReplaceableGroup(-990840370);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-990840369);
                    StyledText(currentSubtitle, typography.caption, new SpacerModifier(), 0L, 1, 0, false, composer, 24576, 104);
                    composer.endGroup(false);
                }
                float horizontal = spacing.horizontal;
                Modifier2 actionsModifier = PaddingModifiers.paddingEach(empty, horizontal, 4.0f, horizontal, spacing.bottom);
                float gap = spacing.gap;
                // The actions are laid out with spacing.gap between items, and the row is padded
                // with spacing.horizontal on both sides, 4 on top and spacing.bottom underneath.
                RowMeasurePolicy actionsPolicy = BoxLayouts.rowPolicy(new EdgePolicy(gap, true, new Errors2((byte) 6)), centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext actionsLocalMap = composer.currentLocalMap();
                Modifier2 actionsMaterialized = DeviceStore.composeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocalMap, composer, actionsLocalMap);
                StringBuilderUtils.setCompositeKey(actionsKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, actionsMaterialized);
                // The actions' slot (bits 10-12) shifted right by 6 lands in bits 4-6, the
                // lambda's composer-side argument slot. The 6 marks the fixed row scope as static.
                currentActions.invoke(rowScope, composer, dirty >> 6 & 0x70 | 6);
                // Three closes in nesting order: the actions row node, the outer column node, then
                // the replaceable group opened for the compact branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                // The compact branch ends the restart group itself and returns. Its scope update
                // carries no modifier, since this branch takes none from the caller.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MediaItemCompactUpdate(title, currentSubtitle, currentActions, changed, defaults);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1474649763);
            composer.endGroup(false);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f).then(compact != 0 ? InsetModifiers.windowInsetsPadding(empty) : empty);
            float horizontal = spacing.horizontal;
            float gap = spacing.gap;
            // The wide layout pads its full-width column with the theme spacing: horizontal on
            // both sides, with top and bottom from Spacing.
            Modifier2 columnModifier = PaddingModifiers.paddingEach(fullWidth, horizontal, spacing.top, horizontal, spacing.bottom);
            ColumnMeasurePolicy columnPolicy = TextLayoutMetrics.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            StringBuilderUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(Alignments.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = DeviceStore.composeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            StringBuilderUtils.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            int showBack;
            // Off TV, a back button appears only when the overlay local supplies an action. It is
            // followed by a 16-wide gap before the title.
            if (!(Boolean) composer.consume(isTvLocal)) {
                composer.startReplaceableGroup(-2034645922);
                showBack = composer.consume(backHandler) != null ? 1 : 0;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1350487095);
                composer.endGroup(false);
                showBack = 0;
            }
            if (showBack != 0) {
                composer.startReplaceableGroup(1350514659);
                // Defaults 3 marks both the modifier and onBack as omitted, so BackHeader uses the
                // empty modifier and the overlay's action.
                BackHeader(null, null, composer, 0, 3);
                Spacers.spacer(composer, SizeModifiers.width(empty, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1350601149);
                composer.endGroup(false);
            }
            TextStyle textStyle = typography.body;
            int titleLines = compact != 0 ? 2 : 1;
            // The title's weight of 1 without fill lets it take the width left over. The dirty &
            // 0xe passes the title's own slot through to StyledText.
            StyledText(title, textStyle, rowScope.weight(empty, 1.0f, false), 0L, titleLines, 0, false, composer, dirty & 0xe, 104);
            if (currentSubtitle == null) {
                composer.startReplaceableGroup(1350741702);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1350741703);
                Spacers.spacer(composer, SizeModifiers.width(empty, 14.0f));
                StyledText(currentSubtitle, typography.caption, null, 0L, 1, 0, false, composer, 24576, 108);
                composer.endGroup(false);
            }
            if (compact == 0) {
                composer.startReplaceableGroup(1350887000);
                // The filling weight spacer pushes the actions row that follows to the far end of
                // the title row.
                Spacers.spacer(composer, rowScope.weight(empty, 1.0f, true));
                RowMeasurePolicy actionsPolicy = BoxLayouts.rowPolicy(new EdgePolicy(gap, true, new Errors2((byte) 6)), centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext actionsLocalMap = composer.currentLocalMap();
                Modifier2 actionsMaterialized = DeviceStore.composeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocalMap, composer, actionsLocalMap);
                StringBuilderUtils.setCompositeKey(actionsKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, actionsMaterialized);
                currentActions.invoke(rowScope, composer, dirty >> 6 & 0x70 | 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1351076317);
                composer.endGroup(false);
            }
            // Closes the title row node. The column node stays open for whatever follows.
            composer.endGroup(true);
            if (compact != 0) {
                composer.startReplaceableGroup(238399201);
                Modifier2 actionsModifier = PaddingModifiers.paddingEachOrDefault(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy actionsPolicy = BoxLayouts.rowPolicy(new EdgePolicy(gap, true, new Errors2((byte) 6)), centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext actionsLocalMap = composer.currentLocalMap();
                Modifier2 actionsMaterialized = DeviceStore.composeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocalMap, composer, actionsLocalMap);
                StringBuilderUtils.setCompositeKey(actionsKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, actionsMaterialized);
                currentActions.invoke(rowScope, composer, dirty >> 6 & 0x70 | 6);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1199413287);
            }
            composer.endGroup(false);
            // Closes the outer column node. The wide path's scope update below then receives the
            // empty companion as its modifier.
            composer.endGroup(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaItemUpdate(title, currentModifier, currentSubtitle, currentActions, changed, defaults);
        }
    }

    /**
     * Draws nothing. It only opens and ends a restart group and attaches a LiveBadgeScopeUpdate,
     * tagged 0 when the body would run and 1 when it was skipped.
     */
    public static final void ResetScope(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(931468235);
        ScopeUpdate scope;
        LiveBadgeScopeUpdate update;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new LiveBadgeScopeUpdate(modifier, changed, (byte) 0);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new LiveBadgeScopeUpdate(modifier, changed, (byte) 1);
        }
        scope.block = update;
    }

    /** StyledText under the name most screens call it by. */
    public static final void text(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /**
     * The text primitive every widget here uses. In defaults, bit 4 marks an omitted modifier
     * (empty), bit 8 color (UNSPECIFIED), bit 0x10 maxLines (Integer.MAX_VALUE), bit 0x20 minLines
     * (1) and bit 0x40 marquee (false). The text and style must be non-null.
     */
    public static final void StyledText(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        composer.startRestartGroup(1489121765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        int marqueeDefault = defaults & 0x40;
        if (marqueeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(marquee) ? 1048576 : 524288;
        }
        // Seven slots again: 0x92493 picks the force bit and each slot's low bit, and 599186 is
        // the all-same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (colorDefault != 0) {
                color = Defaults2.UNSPECIFIED;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (marqueeDefault != 0) {
                marquee = false;
            }
            // A single-line marquee scrolls instead of ellipsizing.
            int scrolling;
            if (marquee && maxLines == 1) {
                scrolling = 1;
            } else {
                scrolling = 0;
            }
            Modifier2 textModifier;
            if (scrolling != 0) {
                textModifier = PlaylistUi.marquee(currentModifier);
            } else {
                textModifier = currentModifier;
            }
            // An explicit colour is copied into the style. UNSPECIFIED leaves the caller's style,
            // including its own colour, untouched.
            TextStyle resolvedStyle = !ColorUtils.isEqual(color, Defaults2.UNSPECIFIED) ? TextStyle.copy(style, color, 0L, null, null, 0L, 0L, 0, 16777214) : style;
            int shifted = dirty << 6;
            // The overflow argument is 2 only for non-scrolling text with a finite line limit. A
            // marquee or unlimited text gets 1. Shifting dirty by 6 moves maxLines' slot (bits
            // 13-15) into 0x380000 and minLines' slot (bits 16-18) into 0x1c00000.
            Images.text(text, textModifier, resolvedStyle, scrolling == 0 && maxLines != Integer.MAX_VALUE ? 2 : 1, false, maxLines, minLines, null, composer,
                    dirty & 0xe | 0x380000 & shifted | shifted & 0x1c00000, 808);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextUpdate(text, style, currentModifier, color, maxLines, minLines, marquee, changed, defaults);
        }
    }

    /**
     * A 24-wide circle of ON_PRIMARY at 0.78 alpha holding a 15-wide check icon tinted
     * TEXT_PRIMARY and described as "Watched". The modifier is compared on every call.
     */
    public static final void WatchedBadge(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(288940633);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 24.0f), Shapes.CIRCLE);
            Modifier2 withBackground = Maps.background(Defaults2.withAlpha(AppColors.ON_PRIMARY, 0.78f), clipped);
            MeasurePolicy measurePolicy = Boxes.align(Arrangements.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, withBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(StreamingHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(StreamingHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(StreamingHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(StreamingHelper.SET_MODIFIER, composer, materialized);
            IconPainter painter = PainterHelper.rememberPainter(ValueRegistry.checkIcon(), composer);
            String description = Strings2.stringResource("Watched");
            long tint = AppColors.TEXT_PRIMARY;
            Gradient tintFilter = new Gradient(5, tint);
            Images.image(painter, description, SizeModifiers.size(ModifierCompanion.INSTANCE, 15.0f), null, null, 0.0f, tintFilter, composer, 392, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveBadgeScopeUpdate(modifier, changed, (byte) 2);
        }
    }

    /**
     * Returns a modifier that carries a per-key float offset and a direction sign. In defaults,
     * bit 2 marks an omitted direction, which becomes 0. The modifier must be non-null.
     */
    public static final Modifier directionalOffset(Modifier2 modifier, Serializable key, int direction, Composer composer, int changed, int defaults) {
        modifier.getClass();
        if ((defaults & 2) != 0) {
            direction = 0;
        }
        boolean keyChanged = composer.changed(key);
        Object rememberedOffset = composer.rememberedValue();
        EmptyValue emptyValue = Remember.EMPTY;
        // A new key resets the offset to a fresh state at 0, so each key starts from rest.
        if (keyChanged || rememberedOffset == emptyValue) {
            rememberedOffset = FloatStates.of(0.0f);
            composer.updateRememberedValue(rememberedOffset);
        }
        TimeoutProvider offset = (TimeoutProvider) rememberedOffset;
        // Mirror the direction for right-to-left layouts.
        int rtl = composer.consume(LayoutLocals.LOCAL_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
        // The direction is clamped to -1..1 and flipped for right-to-left. Example: direction 5 in
        // RTL gives coerceIn = 1, then times -1 gives -1. Direction 0 gives 0 either way.
        int sign = Delay.coerceIn(direction, -1, 1) * (rtl != 0 ? -1 : 1);
        // | evaluates both comparisons on every call, so the composer's stored values stay
        // aligned. The effect is rebuilt when the offset instance or the sign changes.
        boolean effectChanged = composer.changedInstance(offset) | composer.changedInt(sign);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == emptyValue) {
            effect = new ScrollEffect(offset, sign, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on key, so it restarts whenever the key changes. That is the same
        // moment the offset is reset above.
        Strings.effect((SuspendFunction2) effect, composer, key);
        boolean transformChanged = composer.changedInstance(offset) | composer.changedInt(sign);
        Object transform = composer.rememberedValue();
        if (transformChanged || transform == emptyValue) {
            transform = new ScrollTransform(offset, sign, (byte) 0);
            composer.updateRememberedValue(transform);
        }
        // The transform reads the same offset state and sign as the effect, so what the effect
        // writes is what the modifier applies.
        return TrustRootAdapter.clickable(modifier, (ListTransform) transform);
    }

    /**
     * Attaches press, optional long-click and click handlers through DeviceStore.composed, so each
     * element using the modifier gets its own composed instance. onPress and onClick must be
     * non-null, while onLongClick may be null.
     */
    public static final Modifier2 withGestures(Modifier2 modifier, ListTransform onPress, IconSupplier onLongClick, IconSupplier onClick) {
        modifier.getClass();
        onPress.getClass();
        onClick.getClass();
        return DeviceStore.composed(modifier, new ComposeLambda(onPress, onLongClick, onClick));
    }

    /**
     * Clickable whose focus changes go to onFocusChanged (the player's control buttons keep their
     * focused state with it); onLongClick, when given, sits beside the click.
     */
    public static final Modifier clickableWithFocus(Modifier2 modifier, Callback1 onFocusChanged, Object onLongClick, Object onClick) {
        modifier.getClass();
        onClick.getClass();
        Modifier focusAware = Maps.onFocusChanged(modifier, onFocusChanged);
        // Chain order is focus listener, then the long-click handler when one is given, then the
        // click handler.
        Modifier withLongClick = onLongClick != null ? focusAware.then(new Modifier2.Handler("longClick", onLongClick)) : focusAware;
        return withLongClick.then(new Modifier2.Handler("click", onClick));
    }

    public static final Modifier2 clipped(Modifier2 modifier) {
        modifier.getClass();
        // Clips to a plain rectangle, with Unit.INSTANCE as the key argument.
        return Clipping.clip(modifier, Unit.INSTANCE, ClipShape.RECTANGLE);
    }

    /**
     * The scale modifier from ShadowModifier is always added. A black border of borderWidth is
     * added only when focused and the width is above 0.
     */
    public static final Modifier2 withShadow(Modifier2 modifier, boolean focused, float scale, CornerShape shape, float borderWidth) {
        modifier.getClass();
        Modifier2 scaled = DeviceStore.composed(modifier, new ShadowModifier(scale, focused));
        // An unfocused element loses its border. Example: focused false with borderWidth 4 sets
        // the width to 0, and the compare below returns only the scaled modifier.
        if (!focused) {
            borderWidth = 0.0f;
        }
        long black = Defaults2.BLACK;
        if (FloatUtils.compare(borderWidth, 0.0f) <= 0) {
            return scaled;
        }
        return scaled.then(new ShadowStyle(borderWidth, shape, false, black, black));
    }

    /**
     * A repeating alpha that runs 0.4 to 1.0 and back on a 1600 tween, using reverse repeat mode,
     * for recording indicators. It returns the current value, so a caller reading it recomposes as
     * the value moves.
     */
    public static final float recPulseAlpha(Composer composer) {
        PulseTransition transition = Transitions.rememberTransition("rec", composer);
        AnimationSpec tween = Helpers.createSpec(1600, 0, null, 6);
        return ((Number) Transitions.animateFloat(transition, 0.4f, 1.0f, Helpers.createWithDefaults(4, 0L, RepeatMode.Reverse, tween), "recAlpha", composer).state.getValue()).floatValue();
    }

    // The shrunk names the recording, support and player screens call these widgets by.

    public static final void m(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /** ActionButton for a click handler held as a qm1 (the sync and subtitle screens). */
    public static final void ActionButton(String label, qm1 onClick, Modifier2 modifier, boolean primary, Painter2 icon, FocusTarget focusTarget, Composer composer, int changed, int defaults) {
        ActionButton(label, asIconSupplier(onClick), modifier, primary, icon, focusTarget, composer, changed, defaults);
    }

    /** SelectableRow for a click handler held as a qm1 (the subtitle results). */
    public static final void SelectableRow(Modifier2 modifier, boolean selected, IconSupplier onPress, IconSupplier onLongClick, Insets contentPadding, qm1 onClick, StateHolder2 content, Composer composer, int changed, int defaults) {
        SelectableRow(modifier, selected, onPress, onLongClick, contentPadding, asIconSupplier(onClick), content, composer, changed, defaults);
    }

    /**
     * Adapts an ActionCallback click with asIconSupplier and forwards the rest to ActionButton,
     * defaults bits included.
     */
    public static final void h(String label, ActionCallback onClick, Modifier2 modifier, boolean primary, Painter2 icon, FocusTarget focusTarget, Composer composer, int changed, int defaults) {
        ActionButton(label, asIconSupplier(onClick), modifier, primary, icon, focusTarget, composer, changed, defaults);
    }

    /**
     * Adapts all three callbacks with asIconSupplier before calling SelectableRow. A null onPress
     * or onLongClick stays null, so the row's own defaults and null handling still apply.
     */
    public static final void d(Modifier2 modifier, boolean selected, ActionCallback onPress, ActionCallback onLongClick, Insets contentPadding, ActionCallback onClick, StateHolder2 content, Composer composer, int changed, int defaults) {
        SelectableRow(modifier, selected, asIconSupplier(onPress), asIconSupplier(onLongClick), contentPadding, asIconSupplier(onClick), content, composer, changed, defaults);
    }

    public static final o53 p(Modifier2 modifier, sm1 onPress, ActionCallback onLongClick, ActionCallback onClick) {
        // A press handler that is already a ListTransform is reused as is. Anything else is
        // wrapped so that invoke delegates to it.
        ListTransform press = onPress instanceof ListTransform ? (ListTransform) onPress : new ListTransform() {
            @Override
            public Object invoke(Object arg) {
                return onPress.invoke(arg);
            }
        };
        return asO53(withGestures(modifier, press, asIconSupplier(onLongClick), asIconSupplier(onClick)));
    }

    public static final o53 r(Modifier2 modifier, Boolean focused, float scale, CornerShape shape, float borderWidth) {
        // focused is unboxed here, so a null Boolean throws before any modifier is built.
        return asO53(withShadow(modifier, focused.booleanValue(), scale, shape, borderWidth));
    }

    public static final float s(Composer composer) {
        return recPulseAlpha(composer);
    }

    /** The same callback seen as an IconSupplier (the widgets' parameter type); it stays a qm1 too. */
    public static IconSupplier asIconSupplier(ActionCallback callback) {
        // A null callback comes back as null, and one that already implements IconSupplier comes
        // back as the same object. Only other callbacks get a new Callback wrapper.
        if (callback == null || callback instanceof IconSupplier) {
            return (IconSupplier) callback;
        }
        return new Callback(callback);
    }

    /**
     * Wrapper implementing both IconSupplier and qm1 around one ActionCallback.
     */
    static final class Callback implements IconSupplier, qm1 {
        final ActionCallback callback;

        Callback(ActionCallback callback) {
            this.callback = callback;
        }

        /**
         * b() runs the wrapped callback and returns whatever it returns.
         */
        @Override
        public Object b() {
            return callback.invoke();
        }
    }

    private static o53 asO53(Modifier2 modifier) {
        // A modifier that is already an o53 is returned unchanged. Anything else is appended to
        // the empty companion, and the result is returned as an o53.
        return modifier instanceof o53 ? (o53) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    /** A click handler that does nothing, so a press on a dialog's card doesn't reach the scrim behind it. */
    public static final Modifier blockClicks(Modifier2 modifier) {
        return modifier.then(new Modifier2.Handler("click", (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE));
    }

    /**
     * A click modifier built per element through DeviceStore.composed with OnClickModifier. Both
     * the modifier and onClick must be non-null.
     */
    public static final Modifier withOnClick(Modifier2 modifier, IconSupplier onClick) {
        modifier.getClass();
        onClick.getClass();
        return DeviceStore.composed(modifier, new OnClickModifier(onClick, (byte) 2));
    }

    /**
     * Builds a 24×24 TV icon. A rounded body runs from (2,4) to (22,18) with quadratic corners 1.3
     * deep, and a stand spans x 8.3-15.7 and y 17.5-19.9. The stand starts at 17.5, so it overlaps
     * the body's bottom edge at 18.
     */
    public static final Painter2 tvIcon(boolean filled) {
        VectorBuilder vectorBuilder = new VectorBuilder(filled ? "TvIconFilled" : "TvIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(Defaults2.WHITE);
        PathBuilder pathBuilder = new PathBuilder((byte) 2);
        // nodes is the builder's own list. The direct adds and the builder's lineTo and quadTo
        // calls all append to it, so the path keeps the order written here.
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(new PathMoveTo(3.3f, 4.0f));
        pathBuilder.lineTo(20.7f, 4.0f);
        pathBuilder.quadTo(22.0f, 4.0f, 22.0f, 5.3f);
        pathBuilder.lineTo(22.0f, 16.7f);
        pathBuilder.quadTo(22.0f, 18.0f, 20.7f, 18.0f);
        pathBuilder.lineTo(3.3f, 18.0f);
        pathBuilder.quadTo(2.0f, 18.0f, 2.0f, 16.7f);
        pathBuilder.lineTo(2.0f, 5.3f);
        pathBuilder.quadTo(2.0f, 4.0f, 3.3f, 4.0f);
        PathClose close = PathClose.INSTANCE;
        nodes.add(close);
        // The outline variant cuts out the screen area.
        if (!filled) {
            // The inner rectangle runs from (4,6) to (20,16) with corners 0.4 deep. It is added to
            // the same node list as the body, after the body's close.
            nodes.add(new PathMoveTo(4.4f, 6.0f));
            pathBuilder.lineTo(19.6f, 6.0f);
            pathBuilder.quadTo(20.0f, 6.0f, 20.0f, 6.4f);
            pathBuilder.lineTo(20.0f, 15.6f);
            pathBuilder.quadTo(20.0f, 16.0f, 19.6f, 16.0f);
            pathBuilder.lineTo(4.4f, 16.0f);
            pathBuilder.quadTo(4.0f, 16.0f, 4.0f, 15.6f);
            pathBuilder.lineTo(4.0f, 6.4f);
            pathBuilder.quadTo(4.0f, 6.0f, 4.4f, 6.0f);
            nodes.add(close);
        }
        VectorBuilder.addPath(vectorBuilder, nodes, 1, fill, null, 0.0f, 0, 14336);
        // The stand is built as its own node list and added as a second path with the same white
        // fill. Its second addPath argument (0) differs from the body's (1).
        ArrayList stand = new ArrayList<>(32);
        stand.add(new PathMoveTo(8.3f, 17.5f));
        stand.add(new PathLineTo(15.7f, 17.5f));
        stand.add(new PathLineTo(15.7f, 19.4f));
        stand.add(new PathQuadTo(15.7f, 19.9f, 15.2f, 19.9f));
        stand.add(new PathLineTo(8.8f, 19.9f));
        stand.add(new PathQuadTo(8.3f, 19.9f, 8.3f, 19.4f));
        stand.add(close);
        VectorBuilder.addPath(vectorBuilder, stand, 0, fill, null, 0.0f, 0, 14336);
        // The finished vector is returned as a Painter2. The name passed to VectorBuilder differs
        // by variant: "TvIconFilled" or "TvIcon".
        return vectorBuilder.build();
    }
}
