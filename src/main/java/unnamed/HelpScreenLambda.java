/*
 * Bundles several composable screen pieces into one two-argument callable. The constructor sets
 * the $type byte, which picks the branch of invoke that runs. The four slots arg0 to arg3 and
 * lambda hold that branch's captured values, placed differently by each constructor. invoke
 * expects a Composer first and a boxed Integer of change flags second. Types 0, 3, 4, 5 and the
 * default branch pass their captures to composables defined elsewhere with fixed flags. Types 1
 * and 2 emit their nodes inline: type 1 a support card with an optional mailto QR code, type 2 a
 * focusable row with an optional icon and count badge.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public final class HelpScreenLambda implements SuspendFunction2 {
    /**
     * Branch selector read once per invoke. The typed constructors set 0, 1, 2, 3 or 6, the
     * seven-argument constructor stores whatever byte it is given, and any value outside 0 to 5
     * falls to the default branch.
     */
    public final byte $type;
    /**
     * Holds a DeviceStatus for types 0 and 1, a FocusRequesterValidator for type 2, the registry
     * value or icon spec for type 3, and a ListTransform for type 6; invoke casts it to the type
     * its branch expects.
     */
    public final Object arg0;
    /**
     * Read by every branch. Type 1 uses it to show the QR code, type 2 uses it to hide the leading
     * icon, and the other branches forward it unchanged.
     */
    public final boolean arg1;
    /**
     * Type 1 hands it to both the back handler and the Close button, type 2 uses it as the row's
     * gesture action, and the other branches forward it.
     */
    public final IconSupplier lambda;
    /**
     * Holds a String for most types but the FocusRequesterValidator for type 1.
     */
    public final Object arg2;
    /**
     * Holds the second IconSupplier for types 0 and 6, the Typography for type 1, the nullable
     * Integer count for type 2, and the Modifier2 for type 3.
     */
    public final Object arg3;

    /**
     * Type 0 constructor, where the field order matches the parameter order; the int f parameter
     * is not stored.
     */
    public HelpScreenLambda(DeviceStatus arg0, boolean arg1, IconSupplier arg2, String arg3, IconSupplier arg4, int f) {
        this.$type = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.lambda = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
    }

    /**
     * Type 1 constructor, which stores its arguments crosswise: Typography goes to arg3, the focus
     * requester to arg2 and the DeviceStatus to arg0, matching the casts in case 1.
     */
    public HelpScreenLambda(IconSupplier lambda, Typography arg0, FocusRequesterValidator arg1, boolean arg2, DeviceStatus arg3) {
        this.$type = 1;
        this.lambda = lambda;
        this.arg3 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg0 = arg3;
    }

    /**
     * Type 2 constructor, which puts the count into arg3 and the label into arg2. A null count
     * makes invoke skip the badge.
     */
    public HelpScreenLambda(FocusRequesterValidator arg0, IconSupplier lambda, Integer arg1, String arg2, boolean arg3) {
        this.$type = 2;
        this.arg0 = arg0;
        this.arg1 = arg3;
        this.lambda = lambda;
        this.arg2 = arg2;
        this.arg3 = arg1;
    }

    /**
     * Lets the caller choose the type. Branch 4 reads arg0 as a MediaItem and arg2 as a Modifier2,
     * and branch 5 reads them as a List and a String, so the byte must match the argument kinds or
     * invoke fails with a ClassCastException.
     */
    public HelpScreenLambda(Object arg0, boolean arg1, Object arg2, IconSupplier lambda, IconSupplier arg4, int f, byte type) {
        this.$type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.lambda = lambda;
        this.arg3 = arg4;
    }

    /**
     * Type 3 with a RegistryValue in arg0; the label goes to arg2 and the modifier to arg3.
     */
    public HelpScreenLambda(String arg0, RegistryValue arg1, boolean arg2, Modifier2 arg3, IconSupplier lambda, int f) {
        this.$type = 3;
        this.arg2 = arg0;
        this.arg0 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
        this.lambda = lambda;
    }

    /** Type 3 as GenreChip builds it, with any icon and click; the click runs through an IconSupplier. */
    public HelpScreenLambda(String arg0, IconSpec arg1, boolean arg2, Modifier2 arg3, ActionCallback onClick, int f) {
        this.$type = 3;
        this.arg2 = arg0;
        this.arg0 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
        // An ActionCallback that is already an IconSupplier is stored as is, and null stays null.
        // Any other callback is wrapped so that the branch's IconSupplier call forwards to
        // onClick.run().
        this.lambda = onClick instanceof IconSupplier || onClick == null ? (IconSupplier) onClick : new IconSupplier() {
            @Override
            public Object run() {
                return onClick.run();
            }
        };
    }

    /**
     * Type 6 has no case label of its own and is served by the default branch.
     */
    public HelpScreenLambda(String arg0, IconSupplier lambda, ListTransform arg1, boolean arg2, IconSupplier arg3, int f) {
        this.$type = 6;
        this.arg2 = arg0;
        this.lambda = lambda;
        this.arg0 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Unpacks the slots, then switches on $type. obj must be a Composer in every branch, and its
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        MutableIntStateHolder saveableStateRegistry = ComposeUi.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.arg1;
        // Unboxed before the switch, so every branch, even those that never read the flags, needs
        // obj2 to be a non-null Integer.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg3;
        Object obj4 = this.arg0;
        Object obj5 = this.arg2;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Passes fixed change flags to the callee instead of the incoming intValue.
                    int changed = ListUtil.updateChangedFlags(9);
                    AnimationFactory.deviceStatusItem((DeviceStatus) obj4, this.arg1, this.lambda, (String) obj5, (IconSupplier) obj3, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Typography typography = (Typography) obj3;
                    FocusRequesterValidator focusRequester = (FocusRequesterValidator) obj5;
                    DeviceStatus deviceStatus = (DeviceStatus) obj4;
                    Composer composer2 = (Composer) obj;
                    // Runs only when the flags say the work is needed. Otherwise skipToGroupEnd
                    // keeps what the last composition emitted.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        IconSupplier iconSupplier = this.lambda;
                        // The close lambda is registered here and given again to the Close button
                        // at the end, so both paths run the same action.
                        ListUtil.backHandler(false, iconSupplier, composer2, 0, 1);
                        // Builds the card from the inside out: 16 horizontal padding, width capped
                        // at 760, full width within that cap, then a clip with rounded 14 corners.
                        // The next line adds the surface background and 28 padding inside the
                        // clip.
                        Modifier2 cardModifier = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ComposeUiHelpers.paddingHorizontal(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 760.0f, 1), 1.0f), CornerShapes.rounded(14.0f));
                        Modifier2 paddedModifier = ComposeUiHelpers.padding(Backgrounds.background(AppColors.cardSurface, cardModifier), 28.0f);
                        ColumnArrangement top = TextLayoutMetrics.top;
                        HorizontalAlignment start = Arrangements.start;
                        ColumnLayoutPolicy measurePolicy = BrushKind.columnPolicy(top, start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap = composer2.currentCompositionLocalMap();
                        Modifier2 W = DeviceStore.materialize(composer2, paddedModifier);
                        // Standard node emission: start a reusable node, create it while inserting
                        // or reuse the existing one, then update measure policy, locals, key hash
                        // and modifier only when changed. Each node opened this way must be closed
                        // later by end(true) in nesting order.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(saveableStateRegistry);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = StreamingHelper.setMeasurePolicy;
                        WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer2, measurePolicy);
                        NodeSetter setLocalMap = StreamingHelper.setLocalMap;
                        WindowInsetsHelper.updateIfChanged(setLocalMap, composer2, localMap);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = StreamingHelper.setCompositeKeyHash;
                        WindowInsetsHelper.updateIfChanged(setCompositeKeyHash, composer2, integer);
                        WindowInsetsHelper.resetComposition(composer2);
                        NodeSetter setModifier = StreamingHelper.setModifier;
                        WindowInsetsHelper.updateIfChanged(setModifier, composer2, W);
                        String s = Strings2.localize("Contact support");
                        TextStyle titleStyle = typography.title;
                        TextStyle captionStyle = typography.caption;
                        TvComponentsKt.StyledText(s, titleStyle, null, 0L, 0, 0, false, composer2, 0, 124);
                        MovieDetailsUi.spacer(composer2, SizeModifiers.height(modifierCompanion, 10.0f));
                        VerticalArrangement centerVertically = Arrangements.centerVertically;
                        // A row that holds the optional QR code beside the text column, with
                        // children centred vertically.
                        RowLayoutPolicy measurePolicy2 = BoxLayouts.rowPolicy(TextLayoutMetrics.start, centerVertically, composer2, 48);
                        int i4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap2 = composer2.currentCompositionLocalMap();
                        Modifier2 W2 = DeviceStore.materialize(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(saveableStateRegistry);
                        } else {
                            composer2.useNode();
                        }
                        WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer2, measurePolicy2);
                        WindowInsetsHelper.updateIfChanged(setLocalMap, composer2, localMap2);
                        StringBuilderUtils.applyCompositeKeyHash(i4, composer2, setCompositeKeyHash, composer2);
                        WindowInsetsHelper.updateIfChanged(setModifier, composer2, W2);
                        // Each branch opens its own replace group with a distinct key, so
                        // switching z swaps whole groups instead of mismatching the slots.
                        if (z) {
                            composer2.startReplaceGroup(1025351457);
                            String str3 = deviceStatus.supportEmail;
                            // A blank support email is replaced by a built-in default address
                            // before the QR code is built.
                            if (StringUtils.isBlank(str3)) {
                                str3 = "support@cinema.example";
                            }
                            // Builds "mailto:" + email + "?subject=" + encoded subject, and only
                            // the subject is percent-encoded by Uri.encode. deviceId must be
                            // non-null, because String.concat throws on a null argument. The code
                            // is drawn at size 150, followed by a 24-wide gap before the text.
                            CloseablesKt.qrCode("mailto:" + str3 + "?subject=" + Uri.encode("Cinema App help \u00b7 ".concat(deviceStatus.deviceId)), 150.0f, null, composer2, 48);
                            MovieDetailsUi.spacer(composer2, SizeModifiers.width(modifierCompanion, 24.0f));
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1025474465);
                            composer2.end(false);
                        }
                        // Weight 1 with fill true, so the text column takes the row width that the
                        // QR code leaves.
                        TextBorder textBorder = new TextBorder(1.0f, true);
                        ColumnLayoutPolicy measurePolicy3 = BrushKind.columnPolicy(top, start, composer2, 0);
                        int l4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap3 = composer2.currentCompositionLocalMap();
                        Modifier2 W3 = DeviceStore.materialize(composer2, textBorder);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(saveableStateRegistry);
                        } else {
                            composer2.useNode();
                        }
                        WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer2, measurePolicy3);
                        WindowInsetsHelper.updateIfChanged(setLocalMap, composer2, localMap3);
                        StringBuilderUtils.applyCompositeKeyHash(l4, composer2, setCompositeKeyHash, composer2);
                        WindowInsetsHelper.updateIfChanged(setModifier, composer2, W3);
                        // The hint changes with z, because only the QR email already carries the
                        // device ID in its subject.
                        String str2 = z ? Strings2.localize("Scan with your phone to write to us. Your device ID is already in the email.") : Strings2.localize("Write to us. Mention your device ID so we can find your device.");
                        long j = AppColors.mutedText;
                        TvComponentsKt.StyledText(str2, TextStyle.copy(captionStyle, j, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false, composer2, 0, 124);
                        MovieDetailsUi.spacer(composer2, SizeModifiers.height(modifierCompanion, 14.0f));
                        // The same blank-email fallback runs again, so the shown address always
                        // matches the one in the QR code.
                        String str4 = deviceStatus.supportEmail;
                        if (StringUtils.isBlank(str4)) {
                            str4 = "support@cinema.example";
                        }
                        TvComponentsKt.StyledText(str4, TextStyle.copy(typography.body, AppColors.accent, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer2, 24576, 108);
                        MovieDetailsUi.spacer(composer2, SizeModifiers.height(modifierCompanion, 6.0f));
                        TvComponentsKt.StyledText(Strings2.localize("Device ID {0}", deviceStatus.deviceId), TextStyle.copy(captionStyle, j, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false, composer2, 0, 124);
                        composer2.end(true);
                        composer2.end(true);
                        MovieDetailsUi.spacer(composer2, SizeModifiers.height(modifierCompanion, 22.0f));
                        TvComponentsKt.ActionButton(Strings2.localize("Close"), iconSupplier, null, false, null, focusRequester, composer2, 196608, 28);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FocusRequesterValidator focusRequester = (FocusRequesterValidator) obj4;
                    String s = (String) obj5;
                    Number number = (Integer) obj3;
                    Composer composer3 = (Composer) obj;
                    // Same skip check as case 1, but the type 2 row builds everything it needs
                    // from composition locals and remembered values.
                    if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Typography typography = (Typography) composer3.consume(ValueRegistry.localTypography);
                        IconSupplier animatorModule = (IconSupplier) composer3.consume(NavigationBarKt.fadeSpec);
                        boolean z2;
                        // z2 is true only for right-to-left layouts. It is fed to the icon's
                        // graphics-layer lambda below.
                        if (composer3.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        // The focus flag is remembered across recompositions and starts false. It
                        // drives the row background, the icon tint, the text colour and the badge
                        // colours.
                        Object obj6 = composer3.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (obj6 == empty) {
                            obj6 = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer3.updateRememberedValue(obj6);
                        }
                        MutableValueSource focused = (MutableValueSource) obj6;
                        Modifier2 rowModifier = PlaylistUi.withListener(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 40.0f), focusRequester);
                        boolean changedFlag = composer3.changed(z);
                        Object obj7 = composer3.rememberedValue();
                        // The flag lambda is rebuilt only when z changes or on first composition,
                        // so the modifier keeps a stable instance otherwise.
                        if (changedFlag || obj7 == empty) {
                            obj7 = new BooleanModifierLambda((byte) 0, z);
                            composer3.updateRememberedValue(obj7);
                        }
                        Modifier2 clipped = PaddingModifiers.clip(EventChannelFactory.withFlag(rowModifier, (ListTransform) obj7), CornerShapes.rounded(8.0f));
                        Modifier2 withBackground = Backgrounds.background(((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : Defaults2.transparent, clipped);
                        boolean changedHandler = composer3.changedInstance(animatorModule);
                        Object obj8 = composer3.rememberedValue();
                        // The key handler is recreated only when the consumed IconSupplier
                        // instance changes.
                        if (changedHandler || obj8 == empty) {
                            obj8 = new KeyEventHandler2(animatorModule, (byte) 2);
                            composer3.updateRememberedValue(obj8);
                        }
                        Modifier2 withKeys = CloseablesKt.onKeyEvent(withBackground, (ListTransform) obj8);
                        Object obj9 = composer3.rememberedValue();
                        // Created once, because it only writes into the remembered focused state,
                        // and that state object never changes.
                        if (obj9 == empty) {
                            obj9 = new FocusStateLambda(focused, (byte) 15);
                            composer3.updateRememberedValue(obj9);
                        }
                        // The lambda slot is the row's gesture action. The row then gets 8
                        // horizontal padding.
                        Modifier2 rowPadded = ComposeUiHelpers.paddingHorizontal(TvComponentsKt.withGestures(withKeys, (ListTransform) obj9, null, this.lambda), 8.0f, 0.0f, 2);
                        VerticalArrangement centerVertically = Arrangements.centerVertically;
                        RowLayoutPolicy measurePolicy4 = BoxLayouts.rowPolicy(TextLayoutMetrics.start, centerVertically, composer3, 48);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValueMap xv = composer3.currentCompositionLocalMap();
                        Modifier2 Iconver = DeviceStore.materialize(composer3, rowPadded);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(saveableStateRegistry);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = StreamingHelper.setMeasurePolicy;
                        WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer3, measurePolicy4);
                        NodeSetter setLocalMap = StreamingHelper.setLocalMap;
                        WindowInsetsHelper.updateIfChanged(setLocalMap, composer3, xv);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = StreamingHelper.setCompositeKeyHash;
                        WindowInsetsHelper.updateIfChanged(setCompositeKeyHash, composer3, integer);
                        WindowInsetsHelper.resetComposition(composer3);
                        NodeSetter setModifier = StreamingHelper.setModifier;
                        WindowInsetsHelper.updateIfChanged(setModifier, composer3, Iconver);
                        ValueSource state;
                        // The leading icon is drawn only when z is false. It sits in a 22-sized
                        // circle holding a 16-sized category icon.
                        if (!z) {
                            composer3.startReplaceGroup(1135874088);
                            Modifier2 iconBox = PaddingModifiers.clip(SizeModifiers.size(modifierCompanion, 22.0f), CornerShapes.CIRCLE);
                            long l;
                            if ((Boolean) focused.getValue()) {
                                l = Defaults2.withAlpha(AppColors.foreground, 0.1f);
                            } else {
                                l = AppColors.chipSurface;
                            }
                            Modifier2 iconBackground = Backgrounds.background(l, iconBox);
                            LayoutPolicy boxPolicy = Divider.rememberBoxPolicy(Arrangements.center, false);
                            int hashCode1 = Long.hashCode(composer3.compoundKeyHash);
                            LocalValueMap obj13 = composer3.currentCompositionLocalMap();
                            Modifier2 W3 = DeviceStore.materialize(composer3, iconBackground);
                            composer3.startReusableNode();
                            // state is set to focused in both branches, so the reads after the if
                            // have a value whatever z is.
                            state = focused;
                            if (composer3.inserting) {
                                composer3.createNode(saveableStateRegistry);
                            } else {
                                composer3.useNode();
                            }
                            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer3, boxPolicy);
                            WindowInsetsHelper.updateIfChanged(setLocalMap, composer3, obj13);
                            StringBuilderUtils.applyCompositeKeyHash(hashCode1, composer3, setCompositeKeyHash, composer3);
                            WindowInsetsHelper.updateIfChanged(setModifier, composer3, W3);
                            IconPainter imageLoader = Painters.rememberVectorPainter(IconSet.categoryIcon(), composer3);
                            String s1 = Strings2.localize("Categories");
                            long tint = ((Boolean) state.getValue()).booleanValue() ? AppColors.foreground : AppColors.accent;
                            Gradient gradient = new Gradient(5, tint);
                            Modifier2 iconSize = SizeModifiers.size(modifierCompanion, 16.0f);
                            boolean changedRtl = composer3.changed(z2);
                            Object obj10 = composer3.rememberedValue();
                            if (changedRtl || obj10 == empty) {
                                obj10 = new BooleanModifierLambda((byte) 1, z2);
                                composer3.updateRememberedValue(obj10);
                            }
                            Images.icon(imageLoader, s1, TrustRootAdapter.graphicsLayer(iconSize, (ListTransform) obj10), null, null, 0.0f, gradient, composer3, 8, 56);
                            composer3.end(true);
                            MovieDetailsUi.spacer(composer3, SizeModifiers.width(modifierCompanion, 8.0f));
                            composer3.end(false);
                        } else {
                            state = focused;
                            composer3.startReplaceGroup(1136360354);
                            composer3.end(false);
                        }
                        TextStyle bodyStyle = typography.body;
                        TextStyle labelStyle = typography.label;
                        long textColor = ((Boolean) state.getValue()).booleanValue() ? AppColors.foreground : AppColors.accent;
                        FontWeight emphasized = FontWeight.emphasized;
                        TextStyle textStyle = TextStyle.copy(bodyStyle, textColor, 0L, emphasized, null, 0L, 0L, 0, 16777210);
                        boolean booleanValue = (Boolean) state.getValue();
                        // The weight check compares constants and always passes. The clamp in the
                        // next call leaves the label's weight at 1.0, with fill false.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float f1 = Float.MAX_VALUE;
                        // A focused row passes true in this argument, so the label's rendering
                        // follows focus along with its colour.
                        TvComponentsKt.StyledText(s, textStyle, new TextBorder(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 1, 0, booleanValue, composer3, 24576, 40);
                        // A null count emits an empty replace group. A non-null count adds an
                        // 8-wide gap and a pill-shaped badge.
                        if (number == null) {
                            composer3.startReplaceGroup(1136610771);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1136610772);
                            Object[] os = new Object[1];
                            int count = number.intValue();
                            MovieDetailsUi.spacer(composer3, SizeModifiers.width(modifierCompanion, 8.0f));
                            os[0] = count;
                            // Formats with the default locale's grouping. Under an English locale,
                            // 12345 becomes "12,345".
                            String formatted = String.format("%,d", Arrays.copyOf(os, 1));
                            long textPainter = ((Boolean) state.getValue()).booleanValue() ? Defaults2.withAlpha(AppColors.foreground, 0.7f) : AppColors.mutedText;
                            long fontSize = labelStyle.spanStyle.fontSize;
                            TextUnit.checkArithmetic(fontSize);
                            // Keeps the unit bits of the label font size and scales its value by
                            // 0.85, so a 20sp label yields a 17sp badge.
                            TextStyle countStyle = TextStyle.copy(labelStyle, textPainter, TextUnit.pack(0xff00000000L & fontSize, TextUnitValue.value(fontSize) * 0.85f), emphasized, null, 0L, 0L, 0, 16777208);
                            Modifier2 textLayoutResult = PaddingModifiers.clip(modifierCompanion, CornerShapes.fullyRounded());
                            long j2;
                            if (((Boolean) state.getValue()).booleanValue()) {
                                j2 = Defaults2.withAlpha(AppColors.foreground, 0.08f);
                            } else {
                                j2 = AppColors.chipSurface;
                            }
                            TvComponentsKt.StyledText(formatted, countStyle, ComposeUiHelpers.paddingSymmetric(Backgrounds.background(j2, textLayoutResult), 8.0f, 2.0f), 0L, 1, 0, false, composer3, 24576, 104);
                            composer3.end(false);
                        }
                        if (!(0.001F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Trailing spacer with weight 0.001 and fill true. The clamp keeps f1 at
                        // 0.001, since that is not above Float.MAX_VALUE.
                        MovieDetailsUi.spacer(composer3, new TextBorder(f1 = !(0.001F > Float.MAX_VALUE) ? 0.001F : f1, true));
                        // Closes the row node opened before the optional icon.
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String s = (String) obj5;
                    RegistryValue registryValue = (RegistryValue) obj4;
                    Modifier2 modifier = (Modifier2) obj3;
                    Composer composer4 = (Composer) obj;
                    int k0 = ListUtil.updateChangedFlags(1);
                    // Forwards the captures to GenreChip with fixed change flags.
                    SelectionComposables.GenreChip(s, registryValue, this.arg1, modifier, this.lambda, (go1) composer4, k0);
                    return unit;
                }
            case 4:
                {
                    MediaItem mediaRef = (MediaItem) obj4;
                    Modifier2 modRef = (Modifier2) obj5;
                    IconSupplier iconRef = (IconSupplier) obj3;
                    Composer composerRef = (Composer) obj;
                    int k0Ref = ListUtil.updateChangedFlags(1);
                    // Renders a media item using the flag, the modifier and both lambdas, with
                    // fixed change flags.
                    RecordingComponents.renderRecordingItem(mediaRef, this.arg1, (o53) modRef, (qm1) this.lambda, (qm1) iconRef, (go1) composerRef, k0Ref);
                    return unit;
                }
            case 5:
                {
                    List list = (List) obj4;
                    String s = (String) obj5;
                    IconSupplier iconSupplier = (IconSupplier) obj3;
                    Composer composer5 = (Composer) obj;
                    int k06 = ListUtil.updateChangedFlags(1);
                    // Passes the list, flag, label and both lambdas to the selector.
                    FavoritesScreen.Selector(list, this.arg1, s, this.lambda, iconSupplier, composer5, k06);
                    return unit;
                }
            default:
                {
                    String s = (String) obj5;
                    ListTransform isEnabled = (ListTransform) obj4;
                    IconSupplier iconSupplier = (IconSupplier) obj3;
                    Composer composer6 = (Composer) obj;
                    // Handles type 6 and any other unmatched byte. The casts assume the type 6
                    // layout, with a String label, a ListTransform and a second IconSupplier.
                    int k0 = ListUtil.updateChangedFlags(24577);
                    SettingsUi.settingRow(s, this.lambda, isEnabled, this.arg1, iconSupplier, composer6, k0);
                    return unit;
                }
        }
    }
}
