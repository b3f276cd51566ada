/*
 * Packs up to four captured arguments with change and default bit masks, so a composable call can
 * be replayed later through l(composer, int). The kind field picks the target: 0 calls
 * TvComponentsKt.MediaItem, 1 calls Localizer.renderRow, and any other value calls
 * SettingsUi.optionRow. Each branch casts the four slots back to the parameter types of its
 * target. The slots must therefore be filled in the order that kind's casts read them, or l throws
 * ClassCastException.
 */
package unnamed;

public final class ComposableLambda implements gn1 {
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final cn1 slotD;
    public final short changedBits;
    public final byte defaultBits;
    public final byte kind;

    public ComposableLambda(Object slotA, Object slotB, Object slotC, cn1 slotD, int changedBits, int defaultBits, byte kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        // The masks are narrowed here, so higher bits are dropped: changedBits 0x10005 is stored
        // as 5, and defaultBits keeps only its low 8 bits.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    /**
     * This constructor fixes kind 0 and puts modifier in slotC and subtitle in slotB, matching the
     * slot order the kind 0 branch casts back.
     */
    public ComposableLambda(String title, o53 modifier, String subtitle, hn1 content, int changed, int defaults) {
        this.kind = 0;
        this.slotA = title;
        this.slotC = modifier;
        this.slotB = subtitle;
        this.slotD = content;
        this.changedBits = (short) changed;
        this.defaultBits = (byte) defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            // The second argument must be a Number, or the unboxing cast fails before the render
            // call.
            case 0:
                String title = (String) this.slotA;
                o53 modifier = (o53) this.slotC;
                String subtitle = (String) this.slotB;
                hn1 content = (hn1) this.slotD;
                go1 composer = (go1) obj;
                ((Number) obj2).intValue();

                // Bit 0 is forced on before CollectionUtils.updateChangedBits sees the mask: a
                // stored 6 is passed as 7. The same step appears in every branch.
                TvComponentsKt.MediaItem(title, modifier, subtitle, content, composer, CollectionUtils.updateChangedBits(this.changedBits | 1), this.defaultBits);
                return iq5.a;
            case 1:
                SectionStore epgViewModel = (SectionStore) this.slotA;
                Account account = (Account) this.slotB;
                o53 rowModifier = (o53) this.slotC;
                gn1 rowContent = (gn1) this.slotD;
                go1 rowComposer = (go1) obj;
                ((Number) obj2).intValue();

                Localizer.renderRow(epgViewModel, account, rowModifier, rowContent, rowComposer, CollectionUtils.updateChangedBits(this.changedBits | 1), this.defaultBits);
                return iq5.a;
            default:
                Setting setting = (Setting) this.slotA;
                AppSettings appSettings = (AppSettings) this.slotB;
                FocusRequesterValidator validator = (FocusRequesterValidator) this.slotC;

                qm1 onClick = (qm1) this.slotD;
                go1 optionComposer = (go1) obj;
                ((Number) obj2).intValue();

                SettingsUi.optionRow(setting, appSettings, validator, onClick, optionComposer, CollectionUtils.updateChangedBits(this.changedBits | 1), this.defaultBits);
                return iq5.a;
        }
    }
}
