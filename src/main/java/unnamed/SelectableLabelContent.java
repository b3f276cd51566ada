/*
 * Compose lambda for one row: a weighted label colored by focus, then, only when selected is true,
 * a 22-unit check icon described as "Selected" with a tint that also depends on focus. It fills in
 * change flags for the scope and focus arguments and skips the whole body through skipToGroupEnd
 * when the composer permits.
 */
package unnamed;

/**
 * Content of a single row: the label on the left and, for a selected row, a
 * check mark on the right.
 */
public final class SelectableLabelContent implements Composable {

    public final TextStyles owner;

    public final String label;

    public final boolean selected;

    public SelectableLabelContent(TextStyles owner, String label, boolean selected) {
        this.owner = owner;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object row, Object focused, Object composer, Object changed) {
        RowLayoutScope scope = (RowLayoutScope) row;
        boolean rowFocused = ((Boolean) focused).booleanValue();
        Composer c = (Composer) composer;
        int bits = (Integer) changed;

        scope.getClass();

        // A two-bit slot that is already nonzero means the caller knew whether scope changed.
        // Otherwise the composer is asked, and the slot records 4 for changed or 2 for unchanged;
        // the same is done for focus with 32 or 16.
        if ((bits & 6) == 0) {
            bits |= c.changed(scope) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            bits |= c.changed(rowFocused) ? 32 : 16;
        }
        // bits & 147 equals 146 only when scope and focus are both marked unchanged (2 and 16),
        // bit 128 is set and bit 1 is clear; for example, 2 | 16 | 128 = 146. Only then may
        // composition be skipped.
        if (c.shouldCompose(bits & 1, (bits & 147) != 146)) {
            long labelColor = rowFocused ? AppColors.FOCUSED : AppColors.NORMAL;

            Modifier2 labelModifier = scope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            TvComponentsKt.StyledText(label, owner.row, labelModifier, labelColor, 1, 0, false, c, 0x6000, 0x60);

            if (selected) {
                c.startGroup(-1754685532);
                IconPainter check = IconPainters.remember(AppIcons.check(), c);
                String desc = StringUtil.localize("Selected");
                long tint = rowFocused ? AppColors.FOCUSED : AppColors.NORMAL;
                Modifier2 checkModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f);
                Images.icon(check, desc, checkModifier, null, null, 0.0f, new Gradient(5, tint), c, 0x188, 0x38);
                c.endGroup(false);
            } else {
                // The unselected branch opens and closes an empty group under its own key, so each
                // branch has a distinct group.
                c.startGroup(-1754393388);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
