/*
 * Composes one section of a horizontally scrolling list: a padded column holding the section's
 * title and a lazy row of its items. The two-argument invoke drives the composer by hand. It
 * creates or reuses the column node, then chooses where the row starts scrolling and its padding
 * and spacing. It also builds a ListItemsBuilder that supplies the items. The builder is kept in
 * the composer's remembered slot and rebuilt only when a compared input changes. The four-argument
 * invoke serves the per-item construction form and returns itemContent's result for the item at
 * the given index.
 */
package unnamed;

public final class ListItemContent implements Function2, ComposableBlock {
    /**
     * The section's model. Its title is drawn above the row, and it is both part of the change
     * check and passed to the builder.
     */
    public final RowModel node;

    /**
     * Its edge value insets the title and also sets two of the row's four content paddings.
     */
    public final DimensSpec layoutInfo;

    /**
     * This section's position, compared with sizeRange.first to find the section that holds the
     * selection.
     */
    public final int index;

    /**
     * first is the index of the section holding the selection. second is the item position
     * remembered for it, from which the starting scroll item is derived.
     */
    public final Pair sizeRange;

    /**
     * Sets the gap between items: 20 when true, 12 otherwise.
     */
    public final boolean selectable;

    public final float ratio;

    public final ListTransform selectedStyle;

    public final ListTransform unselectedStyle;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    /**
     * This field and the ones below it reach ListItemsBuilder, but they are not among the inputs
     * compared before the builder is rebuilt.
     */
    public final FocusRequesterValidator startGutter;

    public final FocusRequesterValidator endGutter;

    public final MutableValueSource titleSpacing;

    public final MutableValueSource subtitleSpacing;

    public final MutableValueSource iconSpacing;

    public final MutableValueSource actionSpacing;

    public ListItemContent(RowModel node, DimensSpec layoutInfo, int index, Pair sizeRange, boolean selectable,
            float ratio, ListTransform selectedStyle, ListTransform unselectedStyle, Function2 leadingContent,
            Function2 trailingContent, FocusRequesterValidator startGutter, FocusRequesterValidator endGutter,
            MutableValueSource titleSpacing, MutableValueSource subtitleSpacing, MutableValueSource iconSpacing,
            MutableValueSource actionSpacing) {
        this.node = node;
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.sizeRange = sizeRange;
        this.selectable = selectable;
        this.ratio = ratio;
        this.selectedStyle = selectedStyle;
        this.unselectedStyle = unselectedStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.startGutter = startGutter;
        this.endGutter = endGutter;
        this.titleSpacing = titleSpacing;
        this.subtitleSpacing = subtitleSpacing;
        this.iconSpacing = iconSpacing;
        this.actionSpacing = actionSpacing;
    }

    // The lazy list's per-item form (ListContentRenderer's live source): the items, their content
    // key and key provider, what each item runs, and the enabled state. Unset for a titled section.
    public java.util.List items;
    public Long contentKey;
    public FocusRequesterValidator keyProvider;
    public ListTransform itemContent;
    public MutableValueSource enabledState;

    public ListItemContent(java.util.List items, Long contentKey, FocusRequesterValidator keyProvider,
            ListTransform itemContent, MutableValueSource enabledState, byte kind) {
        // Delegates with every section field null, zero or false, then fills in the per-item
        // fields. kind is not stored.
        this(null, null, 0, null, false, 0.0F, null, null, null, null, null, null, null, null, null, null);
        this.items = items;
        this.contentKey = contentKey;
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
        this.enabledState = enabledState;
    }

    /** As a lazy item's content: runs itemContent for the item at index. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number. An index outside items makes List.get throw
        // IndexOutOfBoundsException. scope, composer and changed are not used.
        return itemContent.invoke(items.get(((Number) index).intValue()));
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        Composer composer = (Composer) arg;
        int flags = ((Number) changedFlags).intValue();
        // The low bits of the changed flags, together with the composer, decide whether the body
        // runs. Otherwise the whole group is skipped in the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = ComposeUiHelpers.paddingWithDefaults(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5);
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(TextLayoutMetrics.top, Arrangements.start,
                    composer, 0);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, because they are written into it once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 columnModifier = CommonUtils.materializeModifier(composer, padded);
            ComposeCompanion.INSTANCE.getClass();
            // A node is created on first insertion and reused otherwise. The setters below then
            // apply to that node, and composer.end(true) at the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.set(StreamingHelper.setMeasurePolicy, composer, columnPolicy);
            WindowInsetsHelper.set(StreamingHelper.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            WindowInsetsHelper.set(StreamingHelper.setKeyHash, composer, hashValue);
            WindowInsetsHelper.applyKeyHash(composer);
            WindowInsetsHelper.set(StreamingHelper.setModifier, composer, columnModifier);
            RowModel node = this.node;
            String title = node.title;
            DimensSpec layoutInfo = this.layoutInfo;
            // The title is drawn first so it sits above the row inside the column.
            PlaylistUi.AsyncImage(title,
                    ComposeUiHelpers.paddingWithDefaults(companion, layoutInfo.edge, 0.0F, 0.0F, 8.0F, 6), composer, 0);
            Pair sizeRange = this.sizeRange;
            int selectedIndex = ((Number) sizeRange.first).intValue();
            int index = this.index;
            int firstVisible;
            // start two items before the remembered position when this row holds the selection
            if (index != selectedIndex || (firstVisible = ((Number) sizeRange.second).intValue() - 2) < 0) {
                // Example: with index 3, first 3 and second 5, the row starts at item 3. If second
                // were 1, the result would be -1, so 0 is used. Any section other than the
                // selected one starts at 0.
                firstVisible = 0;
            }
            // The row state starts at item firstVisible with a zero scroll offset.
            PageState pageState = ListStates.remember(firstVisible, 0, composer, 2);
            float edge = layoutInfo.edge;
            ContentPadding contentPadding = new ContentPadding(edge, 10.0F, edge, 10.0F);
            float gap = selectable ? 20.0F : 12.0F;
            SpacedArrangement arrangement = new SpacedArrangement(gap, true, new Errors2((byte) 6));
            // Each input is compared with what the composer stored last time. The
            // non-short-circuit | makes sure every comparison is made, even after one has already
            // reported a change.
            boolean nodeChanged = composer.changedInstance(node);
            float ratio = this.ratio;
            boolean changed = nodeChanged | composer.changedFloat(ratio) | composer.changedInt(index)
                    | composer.changed(sizeRange);
            ListTransform selectedStyle = this.selectedStyle;
            boolean changed1 = changed | composer.changed(selectedStyle);
            ListTransform unselectedStyle = this.unselectedStyle;
            boolean changed2 = changed1 | composer.changed(unselectedStyle);
            Function2 leadingContent = this.leadingContent;
            boolean changed3 = changed2 | composer.changed(leadingContent);
            Function2 trailingContent = this.trailingContent;
            boolean changed4 = changed3 | composer.changed(trailingContent);
            Object content = composer.rememberedValue();
            // The builder is rebuilt when any compared input changed or nothing has been
            // remembered yet. Otherwise the stored one is reused, so the row keeps the same
            // content object.
            if (changed4 || content == ComposerEmpty.EMPTY) {
                content = new ListItemsBuilder(node, ratio, index, sizeRange, startGutter, endGutter, selectedStyle,
                        unselectedStyle, leadingContent, titleSpacing, subtitleSpacing, iconSpacing, actionSpacing,
                        trailingContent);
                composer.updateRememberedValue(content);
            }
            // The lazy row receives the remembered state, padding, arrangement and builder. The
            // null and false arguments are left to the callee.
            LazyLists.lazyRow(null, pageState, contentPadding, arrangement, null, null, false, null,
                    (ListTransform) content, composer, 0, 489);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
