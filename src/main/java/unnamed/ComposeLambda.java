/*
 * Packs several composable UI blocks into one class. The kind byte chosen at construction picks
 * which block runs, and three untyped fields carry that block's captured values. invoke(scope,
 * composer, flags) switches on kind and casts the fields and arguments to the types that block
 * needs. l(composer, flags) handles kind 22 itself and forwards every other kind to invoke with a
 * null scope. Drawing blocks check the change flags and skip to the group end when shouldExecute
 * says no. Kind 2 instead builds and returns a modifier.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Every field is final and set only in the constructors, so one instance always renders the same
 * block with the same captures.
 */
public final class ComposeLambda implements ComposableFunction3, gn1 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, 22 is handled in l, and any other
     * value falls to the default text row.
     */
    public final byte kind;
    /**
     * The three captures are cast by the branch that kind selects, so a caller must pass them in
     * the order and types that branch expects; a non-null value of the wrong type fails with
     * ClassCastException when the block runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General constructor: the caller picks the kind and supplies the captures in slot order
     * first, second, third.
     */
    public ComposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixed to kind 2, with a swap: the first supplier goes to thirdArg, which case 2 uses as the
     * long-click supplier, and the second goes to secondArg, which case 2 passes last to
     * withGestures.
     */
    public ComposeLambda(ListTransform listTransform, IconSupplier iconSupplier, IconSupplier iconSupplier2) {
        this.kind = (byte) 2;
        this.firstArg = listTransform;
        this.thirdArg = iconSupplier;
        this.secondArg = iconSupplier2;
    }

    /** Kind 22: the trailing content of a content type's section title (renderMainContent). */
    public ComposeLambda(ContentType type, ContentState content, byte kind) {
        this(type, content, null, kind);
    }

    /**
     * Run as a scope-less block (composer, flags): kind 22 shows the selected playlist's name at
     * the end of the title bar; other kinds take a scope and go through invoke.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        if (this.kind != 22) {
            // For any kind other than 22 the block runs with a null scope, and p1 and p2 become
            // the composer and the flags.
            return invoke(null, p1, p2);
        }
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ContentState content = (ContentState) this.secondArg;
        // shouldExecute gets the low bit and whether changed & 3 differs from 2; when it returns
        // false the group is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Nothing is emitted when the content state or its playlist name is null, which leaves
            // the end of the title empty.
            if (content != null && content.playlistName != null) {
                ComposeUi.leafNode(composer, ModifierCompanion.instance, content.playlistName);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Header block: with no image only a back button is shown, padded by the insets plus
            // 16; otherwise a hero area with a gradient and a hero card sits under the same back
            // button.
            case 0: {
                HeaderSource headerSource = (HeaderSource) this.firstArg;
                Account account = (Account) this.secondArg;
                IconSupplier onBack = (IconSupplier) this.thirdArg;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Arrangement arrangement = Arrangements.center;
                boxScope.getClass();
                // The same skip test as in l, but for this three-argument form the mask is 0x11,
                // compared against 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String imageUrl;
                    // Falls back to the account's URL when the header source is null or has no
                    // URL; if both are null the compact branch below is taken.
                    if (headerSource == null || (imageUrl = headerSource.imageUrl) == null) {
                        imageUrl = account.imageUrl;
                    }
                    if (imageUrl == null) {
                        // Each branch opens a replace group under its own key, so the composer can
                        // tell the two layouts apart when the image appears or disappears.
                        composer.startReplaceGroup(194544651);
                        Modifier2 padded = ComposeUiHelpers.padding(Coroutines.insetsPadding(ModifierCompanion.instance), 16.0F);
                        CompositeAlignment boxPolicy = Divider.measurePolicy(arrangement, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 materialized = DeviceStore.materialize(composer, padded);
                        ComposeCompanion.instance.getClass();
                        // emit a layout node and apply its measure policy, locals, key hash and modifier
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // A new node is created only while the composer is inserting;
                            // otherwise the existing node is reused and the setters below update
                            // it.
                            composer.createNode(LayoutNodes.factory);
                        } else {
                            composer.useNode();
                        }
                        WindowInsetsHelper.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        WindowInsetsHelper.set(NodeSetters.setLocalMap, composer, locals);
                        KeyHashUpdater.update(hashCode, composer, NodeSetters.setKeyHash, composer);
                        WindowInsetsHelper.set(NodeSetters.setModifier, composer, materialized);
                        MainScreenUi.renderActionButton(BackIcon.create(), Strings2.text("Back"), onBack, composer, 0);
                        // end(true) closes the box node opened above and end(false) closes the
                        // replace group, in the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(194549372);
                        Modifier2 heroModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.95F, false);
                        CompositeAlignment boxPolicy = Divider.measurePolicy(arrangement, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 materialized = DeviceStore.materialize(composer, heroModifier);
                        ComposeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.factory);
                        } else {
                            composer.useNode();
                        }
                        WindowInsetsHelper.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        WindowInsetsHelper.set(NodeSetters.setLocalMap, composer, locals);
                        KeyHashUpdater.update(hashCode, composer, NodeSetters.setKeyHash, composer);
                        WindowInsetsHelper.set(NodeSetters.setModifier, composer, materialized);
                        FillModifier fillSize = SizeModifiers.fillSize;
                        long backgroundColor = AppColors.backgroundColor;
                        // The background brush runs from the card color to the background color
                        // and fills the whole hero box behind the card.
                        Defaults2[] defaults2Arr = {new Defaults2(AppColors.cardColor), new Defaults2(backgroundColor)};
                        Divider.box(Maps.backgroundBrush(fillSize, EmptyMarker.brushOf(ListUtil.listOf(defaults2Arr))), composer, 0);
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        Insets statusBars = InsetsProvider.current(composer).statusBars;
                        Density density = (Density) composer.consume(CompositionLocals.density);
                        // The status-bar top inset is turned into dp and 64 is added for the
                        // card's top padding: a 24 dp status bar gives 88 dp, with bottom padding
                        // 20 and both sides 0.
                        float topInset = density.toDp(statusBars.top(density));
                        Arrangement arrangement2 = Arrangements.topStart;
                        PaddingValues paddingValuesWithDefaults = ComposeUiHelpers.paddingValuesWithDefaults(0.0F, topInset + 64.0F, 0.0F, 20.0F, 5);
                        // The overlay gradient stops are the background at 35% alpha at 0,
                        // transparent from 0.25 to 0.6, then the full background at 1.0. This dims
                        // the image at the start, leaves it clear in the middle and fades it fully
                        // into the background at the end.
                        Pair pair = new Pair(Float.valueOf(0.0F), new Defaults2(Defaults2.withAlpha(backgroundColor, 0.35F)));
                        long transparent = Defaults2.transparent;
                        Pair pair2 = new Pair(Float.valueOf(0.25F), new Defaults2(transparent));
                        Pair pair3 = new Pair(Float.valueOf(0.6F), new Defaults2(transparent));
                        HomeScreenContent.renderHeroCard(imageUrl, fillSize, arrangement2, paddingValuesWithDefaults, EmptyMarker.brushOfStops(new Pair[]{pair, pair2, pair3, new Pair(Float.valueOf(1.0F), new Defaults2(backgroundColor))}), composer, 432, 0);
                        // A second inset-padded box, emitted after the hero card inside the hero
                        // box, places the back button over the image, matching the layout of the
                        // no-image branch.
                        Modifier2 padded = ComposeUiHelpers.padding(Coroutines.insetsPadding(ModifierCompanion.instance), 16.0F);
                        CompositeAlignment boxPolicy2 = Divider.measurePolicy(arrangement, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals2 = composer.currentLocals();
                        Modifier2 materialized2 = DeviceStore.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.factory);
                        } else {
                            composer.useNode();
                        }
                        WindowInsetsHelper.set(NodeSetters.setMeasurePolicy, composer, boxPolicy2);
                        WindowInsetsHelper.set(NodeSetters.setLocalMap, composer, locals2);
                        KeyHashUpdater.update(hashCode2, composer, NodeSetters.setKeyHash, composer);
                        WindowInsetsHelper.set(NodeSetters.setModifier, composer, materialized2);
                        MainScreenUi.renderActionButton(BackIcon.create(), Strings2.text("Back"), onBack, composer, 0);
                        FileNames.endNodes(composer, true, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            // Animated title card: as progress runs from 0 to 1 it moves from the center of the
            // size holder toward a target offset through a graphics-layer transform, and shows a
            // chip with the optional label beside the title.
            case 1: {
                AnimatedFloat progress = (AnimatedFloat) this.firstArg;
                TitleInfo titleInfo = (TitleInfo) this.secondArg;
                Typography typography = (Typography) this.thirdArg;
                SizeHolder sizeHolder = (SizeHolder) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                sizeHolder.getClass();
                // When the caller has not reported whether sizeHolder changed (both bits of 6
                // clear), the composer is asked, and 4 (changed) or 2 (unchanged) is recorded
                // before the skip test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(sizeHolder) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // The start point is the center of the holder's size: a 200 by 100 size gives
                    // (100, 50).
                    long size = sizeHolder.size;
                    float centerX = Sizes.width(size) / 2.0F;
                    float centerY = Sizes.height(size) / 2.0F;
                    // packed offset: x in the high 32 bits, y in the low 32 bits
                    long start = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32;
                    Duration duration = (Duration) Defaults5.emptyDelay.getValue();
                    long end;
                    // With no duration the end equals the start, so the card only rises and falls
                    // along the arc; otherwise duration.value is read with the same packing, x
                    // high and y low.
                    if (duration != null) {
                        end = duration.value;
                    } else {
                        end = start;
                    }
                    float fraction = ((Number) progress.currentValue()).floatValue();
                    float startX = Float.intBitsToFloat((int) (start >> 32));
                    float x = (Float.intBitsToFloat((int) (end >> 32)) - startX) * fraction + startX;
                    float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                    // interpolate towards the target while lifting along an arc
                    float y = (Float.intBitsToFloat((int) (end & 0xffffffffL)) - startY) * fraction + startY
                            - (float) Math.sin(fraction * 3.141592653589793) * Sizes.height(size) * 0.08F;
                    // The transform is rebuilt only when x, y or fraction changed or nothing is
                    // remembered yet; otherwise the earlier instance is reused.
                    boolean changed = composer2.changedFloat(x) | composer2.changedFloat(y) | composer2.changedFloat(fraction);
                    Object transform = composer2.rememberedValue();
                    if (changed || transform == ComposerEmpty.empty) {
                        transform = new OffsetScaleTransform(x, y, fraction);
                        composer2.updateRememberedValue(transform);
                    }
                    // Transform, clip (corner 14), card background and padding 12 are chained in
                    // this order, so the padding sits inside the colored, clipped area.
                    Modifier2 card = PlayerScreenCallbacks.clip(TrustRootAdapter.graphicsLayer(ModifierCompanion.instance, (ListTransform) transform), Dp.rounded(14.0F));
                    Modifier2 cardPadded = ComposeUiHelpers.padding(Maps.background(AppColors.cardColor, card), 12.0F);
                    Alignment alignment = Arrangements.centerVertically;
                    BoxMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(TextLayoutMetrics.horizontalStart, alignment, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext l3 = composer2.currentLocals();
                    Modifier2 W3 = DeviceStore.materialize(composer2, cardPadded);
                    ComposeCompanion.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    WindowInsetsHelper.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    WindowInsetsHelper.set(setLocalMap, composer2, l3);
                    Integer keyHash = hashCode3;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    WindowInsetsHelper.set(setKeyHash, composer2, keyHash);
                    // Unlike the nested nodes, this row sets the key hash with a plain set
                    // followed by sync instead of KeyHashUpdater.update.
                    WindowInsetsHelper.sync(composer2);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    WindowInsetsHelper.set(setModifier, composer2, W3);
                    // Chip: a 64 by 36 box with corner 6, the chip color and inner padding 4,
                    // which holds the label text when there is one.
                    Modifier2 p2Chip = PlayerScreenCallbacks.clip(SizeModifiers.size(ModifierCompanion.instance, 64.0F, 36.0F), Dp.rounded(6.0F));
                    Modifier2 paddedChip = ComposeUiHelpers.padding(Maps.background(AppColors.chipColor, p2Chip), 4.0F);
                    CompositeAlignment boxPolicy3 = Divider.measurePolicy(Arrangements.topStart, false);
                    int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext l4 = composer2.currentLocals();
                    Modifier2 W4 = DeviceStore.materialize(composer2, paddedChip);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.factory);
                    } else {
                        composer2.useNode();
                    }
                    WindowInsetsHelper.set(setMeasurePolicy, composer2, boxPolicy3);
                    WindowInsetsHelper.set(setLocalMap, composer2, l4);
                    KeyHashUpdater.update(hashCode4, composer2, setKeyHash, composer2);
                    WindowInsetsHelper.set(setModifier, composer2, W4);
                    String str2 = titleInfo.label;
                    // A null label still opens an empty group under its own key, so the group
                    // structure stays balanced in both cases.
                    if (str2 == null) {
                        composer2.startReplaceGroup(1746213170);
                    } else {
                        composer2.startReplaceGroup(1746213171);
                        AnimatorListenerAdapter2.renderLabel(str2, SizeModifiers.fillSize, DefaultValues2.defaultStyleB, 0.0F, composer2, 1573296, 1976);
                    }
                    // These close the label group and then the chip box node; the end(true) after
                    // the title text closes the row.
                    composer2.end(false);
                    composer2.end(true);
                    MovieDetailsUi.SpacerItem(composer2, SizeModifiers.width(ModifierCompanion.instance, 12.0F));
                    TvComponentsKt.StyledText(titleInfo.title, typography.bodyStyle, SizeModifiers.width(ModifierCompanion.instance, 180.0F), 0L, 1, 0, false, composer2, 24960, 104);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            }
            // Builds and returns a modifier instead of drawing anything. It remembers a channel
            // and two boolean states, launches effects that update them, and scales with a press
            // animation. It also reports focus changes and adds click and optional long-click
            // handling.
            case 2: {
                ListTransform onFocus = (ListTransform) this.firstArg;
                IconSupplier iconSupplier = (IconSupplier) this.thirdArg;
                IconSupplier iconSupplier2 = (IconSupplier) this.secondArg;
                Modifier2 modifier2 = (Modifier2) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                modifier2.getClass();
                // This replace group wraps every remember call below and is closed just before the
                // modifier is returned.
                composer3.startReplaceGroup(-1608531324);
                Object O3 = composer3.rememberedValue();
                if (O3 == ComposerEmpty.empty) {
                    O3 = new ChannelSender();
                    composer3.updateRememberedValue(O3);
                }
                ChannelSender channelSender = (ChannelSender) O3;
                Object O4 = composer3.rememberedValue();
                if (O4 == ComposerEmpty.empty) {
                    O4 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer3.updateRememberedValue(O4);
                }
                MutableValueSource mutableValueSource = (MutableValueSource) O4;
                Object O5 = composer3.rememberedValue();
                if (O5 == ComposerEmpty.empty) {
                    // Remembered with no keys and launched keyed on the channel, so it is created
                    // once per call site and always gets the same channel and first state.
                    O5 = new CoroutineLambda(channelSender, mutableValueSource, null, (byte) 23);
                    composer3.updateRememberedValue(O5);
                }
                Strings.launch((SuspendFunction2) O5, composer3, channelSender);
                // The flag is true only when the current mode value of the input mode manager
                // equals 1.
                boolean touchMode = ((Defaults2Holder) ((Defaults2Wrapper) (Defaults2Wrapper2) composer3.consume(CompositionLocals.inputModeManager)).mode.getValue()).value == 1;
                Object O6 = composer3.rememberedValue();
                if (O6 == ComposerEmpty.empty) {
                    O6 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer3.updateRememberedValue(O6);
                }
                MutableValueSource mutableValueSource2 = (MutableValueSource) O6;
                Boolean bool = (Boolean) mutableValueSource.getValue();
                bool.getClass();
                // The second effect is recreated when the flag, the focus callback or the first
                // state object changes. It is relaunched whenever that state's current boolean
                // changes, because that value is the launch key.
                boolean g2 = composer3.changedBoolean(touchMode) | composer3.changed(onFocus) | composer3.changed(mutableValueSource);
                Object O7 = composer3.rememberedValue();
                if (g2 || O7 == ComposerEmpty.empty) {
                    O7 = new SuspendStep(touchMode, onFocus, mutableValueSource, mutableValueSource2, null);
                    composer3.updateRememberedValue(O7);
                }
                Strings.launch((SuspendFunction2) O7, composer3, bool);
                // The scale target is 0.96 while the first state holds true and 1.0 otherwise,
                // animated with snapSpring; the remembered layer lambda is rebuilt when the
                // animated value holder changes.
                Checkable b = LiveOffsetState.animateFloat(((Boolean) mutableValueSource.getValue()).booleanValue() ? 0.96F : 1.0F, TvComponentsKt.snapSpring, "press", composer3, 3120);
                FeedbackController controller = KeyEvents.rememberController(composer3);
                boolean f9 = composer3.changed(b);
                Object O8 = composer3.rememberedValue();
                if (f9 || O8 == ComposerEmpty.empty) {
                    O8 = new ProgressLambda(b, (byte) 0);
                    composer3.updateRememberedValue(O8);
                }
                Modifier2 B2 = TrustRootAdapter.graphicsLayer(modifier2, (ListTransform) O8);
                boolean f10 = composer3.changed(onFocus);
                Object O9 = composer3.rememberedValue();
                if (f10 || O9 == ComposerEmpty.empty) {
                    // The focus handler receives the callback and the second state, so each focus
                    // change can reach both.
                    O9 = new ActionLambda(onFocus, mutableValueSource2, (byte) 0);
                    composer3.updateRememberedValue(O9);
                }
                Modifier2 focusable = Maps.onFocusChanged(B2, (ListTransform) O9);
                Modifier2 modifier3 = ModifierCompanion.instance;
                // The key handler (a held OK) is attached only when a long-click supplier exists;
                // otherwise an empty group keeps the structure the same.
                if (iconSupplier == null) {
                    composer3.startReplaceGroup(389651788);
                } else {
                    composer3.startReplaceGroup(389652744);
                    boolean h2 = composer3.changedInstance(controller) | composer3.changed(iconSupplier);
                    Object O10 = composer3.rememberedValue();
                    if (h2 || O10 == ComposerEmpty.empty) {
                        O10 = new LazyItemProvider(controller, iconSupplier, (byte) 5);
                        composer3.updateRememberedValue(O10);
                    }
                    modifier3 = CloseablesKt.withKeyHandler(modifier3, (ListTransform) O10);
                }
                composer3.end(false);
                Modifier2 d = focusable.then(modifier3);
                IconSupplier clickHandler;
                // With no long-click supplier the gesture modifier receives a null long-click
                // handler, and only the click (the second supplier) can react.
                if (iconSupplier == null) {
                    composer3.startReplaceGroup(-805344423);
                    composer3.end(false);
                    clickHandler = null;
                } else {
                    composer3.startReplaceGroup(-805344422);
                    boolean h3 = composer3.changedInstance(controller) | composer3.changed(iconSupplier);
                    Object O11 = composer3.rememberedValue();
                    if (h3 || O11 == ComposerEmpty.empty) {
                        O11 = new ClickLambda(controller, iconSupplier, (byte) 11);
                        composer3.updateRememberedValue(O11);
                    }
                    clickHandler = (IconSupplier) O11;
                    composer3.end(false);
                }
                // The final chain is graphics layer, focus handler, optional key handler, then
                // gestures. The gestures use the channel, the long-click handler (null without a
                // supplier) and the second supplier.
                Modifier2 withGestures = Strings2.withGestures(d, channelSender, clickHandler, iconSupplier2);
                composer3.end(false);
                return withGestures;
            }
            // Section header: a padded column holding a row with the title, a 12-wide spacer and
            // the list size as a caption, followed by a spacer and a date-time label in the accent
            // color.
            case 3: {
                Typography typography = (Typography) this.firstArg;
                String title = (String) this.secondArg;
                List list = (List) this.thirdArg;
                BoxScope boxScope2 = (BoxScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue3 = (Integer) p3;
                boxScope2.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.instance;
                    Modifier2 padded$default2 = ComposeUiHelpers.paddingFourSidesDefault(base, 18.0F, 0.0F, 0.0F, 14.0F, 6);
                    LayoutPolicy a2 = LayoutPolicies.columnMeasurePolicy(TextLayoutMetrics.verticalTop, Arrangements.start, composer4, 0);
                    int hashCode5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext l5 = composer4.currentLocals();
                    Modifier2 W5 = DeviceStore.materialize(composer4, padded$default2);
                    ComposeCompanion.instance.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodes.factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    WindowInsetsHelper.set(setMeasurePolicy, composer4, a2);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    WindowInsetsHelper.set(setLocalMap, composer4, l5);
                    Integer keyHash = hashCode5;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    WindowInsetsHelper.set(setKeyHash, composer4, keyHash);
                    WindowInsetsHelper.sync(composer4);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    WindowInsetsHelper.set(setModifier, composer4, W5);
                    Alignment alignment2 = Arrangements.centerVertically;
                    BoxMeasurePolicy a3 = BoxLayouts.rowMeasurePolicy(TextLayoutMetrics.horizontalStart, alignment2, composer4, 48);
                    int hashCode6 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext l6 = composer4.currentLocals();
                    Modifier2 W6 = DeviceStore.materialize(composer4, base);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodes.factory);
                    } else {
                        composer4.useNode();
                    }
                    WindowInsetsHelper.set(setMeasurePolicy, composer4, a3);
                    WindowInsetsHelper.set(setLocalMap, composer4, l6);
                    KeyHashUpdater.update(hashCode6, composer4, setKeyHash, composer4);
                    WindowInsetsHelper.set(setModifier, composer4, W6);
                    TextStyle textStyle = typography.titleStyle;
                    TextStyle captionStyle = typography.captionStyle;
                    TvComponentsKt.StyledText(title, textStyle, new TextBorder(1.0F, false), 0L, 1, 0, false, composer4, 24576, 104);
                    MovieDetailsUi.SpacerItem(composer4, SizeModifiers.width(base, 12.0F));
                    // The count is the list's size as text, so three items show "3" and an empty
                    // list shows "0".
                    TvComponentsKt.StyledText(String.valueOf(list.size()), captionStyle, null, 0L, 0, 0, false, composer4, 0, 124);
                    // The first end(true) closes the row; the second, after the spacer and the
                    // date label, closes the column.
                    composer4.end(true);
                    MovieDetailsUi.SpacerItem(composer4, SizeModifiers.height(base, TvComponentsKt.strokeWidth));
                    TvComponentsKt.DateTimeLabel(TextStyle.copy(captionStyle, AppColors.accentColor, 0L, null, null, 0L, 0L, 0, 16777214), null, false, composer4, 0, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.instance;
            }
            // Lays out three slot contents in order: the first slot, the item slot scope, then the
            // third slot, each with the plain modifier. The two outer slots get flags 54 and the
            // middle one gets 6.
            case 4: {
                LazyItemSlot lazyItemSlot = (LazyItemSlot) this.firstArg;
                ItemSlotScope itemSlotScope = (ItemSlotScope) this.secondArg;
                LazyItemSlot lazyItemSlot2 = (LazyItemSlot) this.thirdArg;
                SlotScope slotScope = (SlotScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue4 = (Integer) p3;
                Integer num = 54;
                slotScope.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    lazyItemSlot.invoke(ModifierCompanion.instance, composer5, num);
                    itemSlotScope.invoke(ModifierCompanion.instance, composer5, 6);
                    lazyItemSlot2.invoke(ModifierCompanion.instance, composer5, num);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.instance;
            }
            // Any kind not matched above lands here: a row with an 8-wide spacer and the text in
            // the emphasized label style.
            default: {
                String text = (String) this.firstArg;
                Typography typography2 = (Typography) this.secondArg;
                Checkable color = (Checkable) this.thirdArg;
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue5 = (Integer) p3;
                visibilityScope.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    Alignment alignment3 = Arrangements.centerVertically;
                    BoxMeasurePolicy a4 = BoxLayouts.rowMeasurePolicy(TextLayoutMetrics.horizontalStart, alignment3, composer6, 48);
                    int hashCode7 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext l7 = composer6.currentLocals();
                    Modifier2 W7 = DeviceStore.materialize(composer6, ModifierCompanion.instance);
                    ComposeCompanion.instance.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNodes.factory);
                    } else {
                        composer6.useNode();
                    }
                    WindowInsetsHelper.set(NodeSetters.setMeasurePolicy, composer6, a4);
                    WindowInsetsHelper.set(NodeSetters.setLocalMap, composer6, l7);
                    Integer keyHash = hashCode7;
                    WindowInsetsHelper.set(NodeSetters.setKeyHash, composer6, keyHash);
                    WindowInsetsHelper.sync(composer6);
                    WindowInsetsHelper.set(NodeSetters.setModifier, composer6, W7);
                    MovieDetailsUi.SpacerItem(composer6, SizeModifiers.width(ModifierCompanion.instance, 8.0F));
                    // The color is read from the state on each run, so a change in the state's
                    // value changes the text color on the next recomposition.
                    TvComponentsKt.StyledText(text, TextStyle.copy(typography2.labelStyle, 0L, 0L, FontWeight.emphasized, null, 0L, 0L, 0, 16777211), null, ((Defaults2) color.getValue()).value, 1, 0, false, composer6, 24576, 100);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
