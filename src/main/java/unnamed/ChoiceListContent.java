package unnamed;

import java.util.List;

/**
 * The body of a choice dialog: one button per choice, the selected one marked with a check. A
 * press hands the choice's value to onSelect and closes the dialog. A choice is its value, or a
 * pair of value and label.
 */
public final class ChoiceListContent implements ComposableBlock {
    public final List choices;
    public final String selected;
    public final ListTransform onSelect;
    public final IconSupplier onDismiss;
    public final KeyValueList colors;

    public ChoiceListContent(List choices, String selected, ListTransform onSelect, IconSupplier onDismiss, KeyValueList colors) {
        this.choices = choices;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object focusRequester, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (int index = 0; index < choices.size(); index++) {
            Object choice = choices.get(index);
            final Object value = choice instanceof gl3 ? ((gl3) choice).i : choice;
            String label = Strings2.localize(String.valueOf(choice instanceof gl3 ? ((gl3) choice).T : choice));
            boolean isSelected = String.valueOf(value).equals(selected);
            composer.startReplaceGroup(index);
            IconSupplier press = new IconSupplier() {
                @Override
                public Object invoke() {
                    onSelect.invoke(value);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            };
            FocusTarget focus = isSelected && focusRequester instanceof FocusTarget ? (FocusTarget) focusRequester : null;
            TvComponentsKt.ActionButton(isSelected ? "\u2713 " + label : label, press, null, isSelected, null, focus, composer, 0, 20);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
