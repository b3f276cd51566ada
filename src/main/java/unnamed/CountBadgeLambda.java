/*
 * Composable row content for one account entry, run with a row scope, a selected flag, the
 * composer and change flags. It may first draw the account number, then the channel logo, a
 * 14-unit spacer and a weighted column. The column holds the display name and, when the captured
 * segment index finds a segment, that segment's title. The selected flag switches text colours
 * between primary and secondary tones. The captured account, typography, segment index and time
 * are final; only the receiver and the selected flag are checked for change.
 */
package unnamed;

public final class CountBadgeLambda implements FourArgLambda {
    public final Account badge;

    public final AppTypography colors;

    public final long progressId;

    public final SegmentIndex progress;

    /**
     * Field names do not match their contents: badge holds the account, colors the typography,
     * progress the segment index and progressId the time passed to findSegment.
     */
    public CountBadgeLambda(Account account, AppTypography typography, SegmentIndex segmentIndex, long time) {
        this.badge = account;
        this.colors = typography;
        this.progress = segmentIndex;
        this.progressId = time;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedFlags) {
        RowLayoutScope rowScope = (RowLayoutScope) receiver;
        boolean selected = (Boolean) value;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedFlags).intValue();
        // A null receiver throws NullPointerException here, before any composer work.
        rowScope.getClass();
        // Bits 1-2 (mask 6) describe the receiver: if neither is set, the composer is asked and
        // records 4 for changed or 2 for unchanged. Bits 4-5 (mask 48) do the same for the
        // selected flag, with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146: both unchanged marks
        // (2 and 16), bit 128 set and bit 1 clear. When shouldCompose declines, the group is
        // skipped.
        if (composer.shouldCompose(flags & 1, (flags & 147) != 146)) {
            Account account = this.badge;
            int number = account.number;
            String name = account.name;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // An account numbered 0 or below gets an empty group instead of the 44-wide number
            // text. Either branch opens exactly one replace group, and the end(false) after the
            // branch closes it.
            if (number > 0) {
                composer.startReplaceGroup(2138867679);
                TvComponentsKt.text(String.valueOf(account.number), TextAppearance.withOverrides(this.colors.labelStyle, selected ? Color2.withAlpha(AppColors.primary, 0.55f) : AppColors.secondaryText, 0L, null, null, 0L, 0L, 0, 16777214), SizeModifiers.width(modifierCompanion, 44.0f), 0L, 1, 0, false, composer, 24960, 104);
            } else {
                composer.startReplaceGroup(1880533722);
            }
            composer.end(false);
            ChannelLogo.show(account.logoUrl, name, composer, 0);
            MovieDetailsUi.spacer(composer, SizeModifiers.width(modifierCompanion, 14.0f));
            Modifier2 weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Alignments.top, Arrangements.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = DeviceStore.materialize(composer, weighted);
            ComposeCompanion.instance.getClass();
            // Opens the column node, created when inserting and reused otherwise. It then gets its
            // measure policy, locals, key hash and modifier, and the final end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(ComposeNodeFields.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(ComposeNodeFields.setKeyHash, composer, keyHashValue);
            ComposeNodes.applyKey(composer);
            ComposeNodes.set(ComposeNodeFields.setModifier, composer, materialized);
            NameMapper mapper = LanguageNames.mapper;
            // Moves the selected flag's change bits (mask 0x70) up 15 places into mask 0x380000
            // and adds 0x6000; for example, flags 0x20 gives 0x106000. Both text calls in the
            // column use this value.
            int textFlags = flags << 15 & 0x380000 | 0x6000;
            TvComponentsKt.text(LanguageNames.display(name), this.colors.bodyStyle, null, selected ? AppColors.primary : AppColors.onSurface, 1, 0, selected, composer, textFlags, 36);
            SegmentIndex segmentIndex = this.progress;
            // With no segment index there is no subtitle; otherwise the lookup uses the captured
            // time, the account's epgId and its name.
            EpgEntry epgEntry = segmentIndex == null ? null : segmentIndex.findSegment(this.progressId, account.epgId, name);
            if (epgEntry == null) {
                composer.startReplaceGroup(-526648486);
            } else {
                composer.startReplaceGroup(-526648485);
                TvComponentsKt.text(epgEntry.title, TextAppearance.withOverrides(this.colors.labelStyle, selected ? Color2.withAlpha(AppColors.primary, 0.6f) : AppColors.secondaryText, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, selected, composer, textFlags, 44);
            }
            // Closes the subtitle replace group opened by either branch; the following end(true)
            // closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
