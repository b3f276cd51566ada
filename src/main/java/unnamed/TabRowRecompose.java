/*
 * Keeps the labels, selected index, modifier and onSelect of one MainScreenUi.renderTabRow call
 * and repeats that call from l.
 */
package unnamed;

import java.util.List;

/** Restart block of MainScreenUi.renderTabRow: calls it again with the same arguments. */
public final class TabRowRecompose implements gn1 {
    public final List labels;
    public final int selectedIndex;
    public final UiModifier modifier;
    public final Callback1 onSelect;
    public final int changed;

    public TabRowRecompose(List labels, int selectedIndex, UiModifier modifier, Callback1 onSelect, int changed) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Here the composer is cast to UiComposer, the type renderTabRow takes, and changed gets
        // bit 0 set before updateChangedFlags.
        MainScreenUi.renderTabRow(labels, selectedIndex, modifier, onSelect, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
