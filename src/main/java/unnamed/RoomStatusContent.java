/*
 * Composes one status card row. The row is a clipped, filled container whose alpha, border and
 * padding follow the state and flags, and it holds an icon badge, a weighted text column and a
 * trailing element. The body drives the composer directly. It opens a node for the row, a nested
 * one for the badge and one for the column, and closes each with composer.end(true) in reverse
 * order. Optional parts sit in replace groups with a distinct key per branch, so switching
 * branches replaces slots rather than reusing them. compact and highlighted choose sizes and
 * colors throughout. showHint chooses between the hint line and the trailing icon.
 */
package unnamed;

public final class RoomStatusContent implements Function2 {
    /**
     * Compared on each run; a change rebuilds the remembered listener.
     */
    public final ValueSource activeState;

    public final OutlineShape cornerShape;

    public final ItemColors palette;

    public final boolean compact;

    public final boolean highlighted;

    public final FocusRequesterValidator shape;

    public final Modifier2 startPadding;

    public final Modifier2 endPadding;

    /**
     * Read as the row's alpha source: any non-null value makes the row opaque, and null makes it
     * fully transparent.
     */
    public final MutableValueSource modifier;

    public final boolean showHint;

    public final TextStyles textStyles;

    /**
     * Only second is used, and it serves as the badge icon.
     */
    public final Pair indicatorSize;

    public final LabelInfo labelInfo;

    public final boolean showCount;

    public final boolean enabled;

    public final ListTransform onClick;

    public final String title;

    /**
     * status selects the color and weight of the status line. label and detail are its texts, and
     * detail is optional.
     */
    public final StatusInfo statusInfo;

    /**
     * Its current value is passed to both the label and the title text.
     */
    public final MutableValueSource expandedState;

    public RoomStatusContent(ValueSource activeState, OutlineShape cornerShape, ItemColors palette, boolean compact,
            boolean highlighted, FocusRequesterValidator shape, Modifier2 startPadding, Modifier2 endPadding,
            MutableValueSource modifier, boolean showHint, TextStyles textStyles, Pair indicatorSize,
            LabelInfo labelInfo, boolean showCount, boolean enabled, ListTransform onClick, String title,
            StatusInfo statusInfo, MutableValueSource expandedState) {
        this.activeState = activeState;
        this.cornerShape = cornerShape;
        this.palette = palette;
        this.compact = compact;
        this.highlighted = highlighted;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.showHint = showHint;
        this.textStyles = textStyles;
        this.indicatorSize = indicatorSize;
        this.labelInfo = labelInfo;
        this.showCount = showCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.statusInfo = statusInfo;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        Composer composer = (Composer) arg;
        int flags = (Integer) changedFlags;
        // The body runs only when the changed flags and the composer allow it. Otherwise the group
        // is skipped in the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ValueSource alphaSource = this.modifier;
            // Example: a value of 0.5F still gives alpha 1, because only whether the value is null
            // is tested. A null value gives 0, which hides the row while it keeps its space.
            float alpha = (Float) alphaSource.getValue() != null ? 1.0F : 0.0F;
            Modifier2 faded = fillWidth.then(new AlphaElement(alpha));
            ValueSource active = this.activeState;
            boolean activeChanged = composer.changed(active);
            Object listener = composer.rememberedValue();
            // The listener is rebuilt only when activeState changes or on first composition.
            if (activeChanged || listener == ComposerEmpty.EMPTY) {
                listener = new StateLambda(alphaSource, active, (byte) 9);
                composer.updateRememberedValue(listener);
            }
            Modifier2 observed = TrustRootAdapter.withListener(faded, (ListTransform) listener);
            OutlineShape cornerShape = this.cornerShape;
            // Clipping comes before the background, so the fill follows cornerShape.
            Modifier2 clipped = PaddingModifiers.clip(observed, cornerShape);
            ItemColors palette = this.palette;
            Modifier2 filled = Maps.background(palette.background, clipped);
            boolean compact = this.compact;
            boolean highlighted = this.highlighted;
            // When compact, a 1.5 border in the accent color is added: fully opaque if
            // highlighted, and at 0.7 alpha otherwise. Padding is 18 on one axis and 18 or 14 on
            // the other, depending on compact.
            Modifier2 container = ComposeUiHelpers.padding(PlaylistUi.withFocusRequester(filled.then(compact
                    ? Strings2.border(companion, 1.5F, Defaults2.withAlpha(AppColors.accent, highlighted ? 1.0F : 0.7F),
                            cornerShape)
                    : companion), shape).then(startPadding).then(endPadding), 18.0F, compact ? 18.0F : 14.0F);
            VerticalAlignment verticalAlignment = Arrangements.centerVertically;
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(TextLayoutMetrics.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 rowModifier = CommonUtils.materializeModifier(composer, container);
            ComposeCompanion.INSTANCE.getClass();
            // The badge and the column below use the same node sequence: create when inserting,
            // reuse otherwise, then set the policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = StreamingHelper.setMeasurePolicy;
            WindowInsetsHelper.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = StreamingHelper.setLocalMap;
            WindowInsetsHelper.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = StreamingHelper.setKeyHash;
            WindowInsetsHelper.set(setHash, composer, hashValue);
            WindowInsetsHelper.applyKeyHash(composer);
            NodeSetter setModifier = StreamingHelper.setModifier;
            WindowInsetsHelper.set(setModifier, composer, rowModifier);
            // The badge is a 44 square when compact and 38 otherwise, with corners rounded by 8.
            Modifier2 badgeShape = PaddingModifiers.clip(SizeModifiers.size(companion, compact ? 44.0F : 38.0F),
                    Dp.rounded(8.0F));
            // Background priority: highlighted wins with contrast at 0.08 alpha, then compact with
            // accent at 0.16, and otherwise surface.
            Modifier2 badge = Maps.background(highlighted ? Defaults2.withAlpha(AppColors.contrast, 0.08F)
                    : compact ? Defaults2.withAlpha(AppColors.accent, 0.16F) : AppColors.surface, badgeShape);
            BoxPolicy boxPolicy = Divider.boxPolicy(Arrangements.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = CommonUtils.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.set(setPolicy, composer, boxPolicy);
            WindowInsetsHelper.set(setLocals, composer, boxLocals);
            ComposeNodes.setCompositeKeyHash(boxHash, composer, setHash, composer);
            WindowInsetsHelper.set(setModifier, composer, boxModifier);
            // The cast assumes indicatorSize.second holds a RegistryValue.
            RegistryValue indicator = (RegistryValue) this.indicatorSize.second;
            float iconSize = compact ? 24.0F : 21.0F;
            // The icon color follows the same priority as the badge: contrast, then accent, then
            // text at 0.85 alpha.
            SubscriptionUiKt.drawIcon(iconSize, 0, highlighted ? AppColors.contrast
                    : compact ? AppColors.accent : Defaults2.withAlpha(AppColors.text, 0.85F), composer, indicator);
            // Closes the badge box.
            composer.end(true);
            MovieDetailsUi.spacer(composer, SizeModifiers.width(companion, 16.0F));
            TextBorder weight = new TextBorder(1.0F, true);
            float spacing = TvComponentsKt.strokeWidth;
            // The column's children are spaced by TvComponentsKt.strokeWidth.
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(
                    new SpacedArrangement(spacing, true, new Errors2((byte) 6)), Arrangements.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = CommonUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.set(setPolicy, composer, columnPolicy);
            WindowInsetsHelper.set(setLocals, composer, columnLocals);
            ComposeNodes.setCompositeKeyHash(columnHash, composer, setHash, composer);
            WindowInsetsHelper.set(setModifier, composer, columnModifier);
            String label = labelInfo.label;
            TextStyles styles = this.textStyles;
            TextStyle titleStyle = styles.title;
            TextStyle bodyStyle = styles.body;
            long titleColor = palette.content;
            // Example: showCount with compact gives 18sp, and showCount alone gives 17sp. When
            // showCount is false the size is 16sp, whatever compact is.
            long fontSize = TextUnit.sp(showCount ? compact ? 18 : 17 : 16);
            FontWeight labelWeight = FontWeight.SEMI_BOLD;
            TextStyle labelStyle = TextStyle.copy(titleStyle, titleColor, fontSize, labelWeight, null, 0L, 0L, 0,
                    16777208);
            MutableValueSource expanded = this.expandedState;
            // Unboxing assumes expandedState holds a non-null Boolean. It is read again for the
            // title.
            boolean expandedValue = (Boolean) expanded.getValue();
            SubscriptionUiKt.linkText(label, labelStyle, enabled, onClick, null, expandedValue, composer, 0, 48);
            TextStyle titleTextStyle = TextStyle.copy(bodyStyle, palette.secondary, 0L, null, null, 0L, 0L, 0,
                    16777214);
            boolean expandedValue1 = (Boolean) expanded.getValue();
            TvComponentsKt.StyledText(title, titleTextStyle, null, 0L, 1, 0, expandedValue1, composer, 24576, 44);
            StatusInfo status = this.statusInfo;
            ScheduleStatus state = (ScheduleStatus) status.status;
            // dimmed is 1 for SOON or ENDED and 0 otherwise.
            int dimmed = state != ScheduleStatus.SOON && state != ScheduleStatus.ENDED ? 0 : 1;
            // The status label uses the state's own color only when dimmed and not highlighted;
            // otherwise it uses palette.secondary. UNKNOWN gets normal weight, and every other
            // state gets medium.
            TvComponentsKt.StyledText((String) status.label,
                    TextStyle.copy(bodyStyle, dimmed != 0 && !highlighted ? state.color : palette.secondary, 0L,
                            state == ScheduleStatus.UNKNOWN ? FontWeight.NORMAL : FontWeight.MEDIUM, null, 0L, 0L, 0,
                            16777210), null, 0L, 1, 0, false, composer, 24576, 108);
            String detail = (String) status.detail;
            // Each branch opens a replace group with its own key, and the shared end(false) below
            // closes whichever one was opened.
            if (detail == null) {
                composer.startReplaceGroup(2097135972);
            } else {
                composer.startReplaceGroup(2097135973);
                TvComponentsKt.StyledText(detail,
                        TextStyle.copy(bodyStyle, palette.secondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L,
                        2, 0, false, composer, 24576, 108);
            }
            composer.end(false);
            boolean showHint = this.showHint;
            // When showHint is set, a localized instruction line is added at the end of the
            // column.
            if (showHint) {
                composer.startReplaceGroup(1730220605);
                TvComponentsKt.StyledText(Strings2.localize("Up and Down move it. OK puts it down."),
                        TextStyle.copy(bodyStyle, palette.secondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L,
                        1, 0, false, composer, 24576, 108);
            } else {
                composer.startReplaceGroup(2097325383);
            }
            composer.end(false);
            // Closes the text column; the spacer and trailing element that follow are children of
            // the row.
            composer.end(true);
            MovieDetailsUi.spacer(composer, SizeModifiers.width(companion, 16.0F));
            // The trailing element is one of three, each with its own replace group key. It is the
            // hint icon in the content color when showHint is set, an Active chip when compact,
            // and otherwise an icon in the secondary color.
            if (showHint) {
                composer.startReplaceGroup(-2126854938);
                RegistryValue value = (RegistryValue) ValueRegistry.entryGamma12.getValue();
                SubscriptionUiKt.drawIcon(20.0F, 48, palette.content, composer, value);
                composer.end(false);
            } else if (compact) {
                composer.startReplaceGroup(-1507926862);
                String activeLabel = Strings2.localize("Active");
                // The chip's text and fill swap colors with highlighted: text-colored text on a
                // contrast fill, or contrast text on an accent fill.
                TextStyle activeStyle = TextStyle.copy(bodyStyle, highlighted ? AppColors.text : AppColors.contrast,
                        0L, labelWeight, null, 0L, 0L, 0, 16777210);
                Modifier2 activeShape = PaddingModifiers.clip(companion, Dp.rounded(6.0F));
                TvComponentsKt.StyledText(activeLabel, activeStyle, ComposeUiHelpers.padding(
                        Maps.background(highlighted ? AppColors.contrast : AppColors.accent, activeShape), 10.0F, 4.0F),
                        0L, 1, 0, false, composer, 24576, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2126841678);
                RegistryValue icon = ValueRegistry.valueOfN();
                SubscriptionUiKt.drawIcon(20.0F, 48, palette.secondary, composer, icon);
                composer.end(false);
            }
            // Closes the row node opened at the start.
            composer.end(true);
        } else {
            // Skipping leaves the previously composed card as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
