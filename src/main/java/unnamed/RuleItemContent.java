/*
 * Renders one series-rule row of a list. The row shows the rule's title and, when any of the given
 * items are scheduled for it, how many.
 */
package unnamed;

import java.util.List;

/** One series rule (kind 1): its title and how many of its episodes are scheduled; a press opens the rule's sheet. */
public final class RuleItemContent implements ComposableBlock {
    public final List items;
    public final ValueState rules;
    public final MutableValueSource selected;
    public final byte kind;

    public RuleItemContent(List items, ValueState rules, MutableValueSource selected, byte kind) {
        this.items = items;
        this.rules = rules;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        // The list index selects the rule from the current rules value, so it must be below that
        // list's size.
        final SeriesRule rule = (SeriesRule) ((List) rules.getValue()).get(((Number) indexArg).intValue());
        int scheduled = 0;
        for (Object element : items) {
            MediaItem item = (MediaItem) element;
            // Counts only the items whose n equals the rule's id and whose j is exactly
            // "scheduled". An item with a null n does not match.
            if (rule.id.equals(item.n) && item.j.equals("scheduled")) {
                scheduled++;
            }
        }
        // With no scheduled items the detail is null. With 3, the detail is the template formatted
        // with 3.
        String detail = scheduled == 0 ? null : Strings2.j0("{0} scheduled", scheduled);
        // Pressing the row stores this rule as the selected value.
        RecordingComponents.renderActionRow((a42) RegistryValue.B0.getValue(), rule.f, detail, () -> {
            selected.setValue(rule);
            return iq5.a;
        }, composer, 0);
        return iq5.a;
    }
}
