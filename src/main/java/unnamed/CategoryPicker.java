/*
 * Builds the group picker inside the caller's composition: a back handler first, then one node
 * holding a localized heading, a button for each category and a Close button. Each start call here
 * is paired with an end call further down.
 */
package unnamed;

import java.util.List;

/**
 * The live browser's group picker: one button a category with its item count, the current group
 * marked; a press selects the group, a long press opens that group's options. Back dismisses.
 */
public final class CategoryPicker {
    private CategoryPicker() {
    }

    public static void show(List categories, String current, Callback1 onSelect, Callback1 onLongPress, Callback0 onDismiss,
            Callback0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1473905817);
        CollectionUtils.backHandler(true, onDismiss, composer, 0, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, ModifierCompanion.INSTANCE);
        Text.node(composer, ModifierCompanion.INSTANCE, Localizer.localize("Categories"));
        for (Object o : categories) {
            CategoryInfo category = (CategoryInfo) o;
            // A movable group keyed by the category id lets each row keep its slot state when the
            // list is reordered.
            composer.startMovableGroup(-1473905000, category.id);
            // A null title falls back to the id, so a title "News" with count 12 gives "News
            // (12)".
            String label = (category.title == null ? category.id : category.title) + " (" + category.count + ")";
            qm1 select = () -> onSelect.invoke(category);
            qm1 longPress = () -> onLongPress.invoke(category);
            Modifier2 modifier = Text.focusClickable(ModifierCompanion.INSTANCE, null, longPress, select);
            // The button is marked as the current one only when its id equals current.
            Text.button(label, select, modifier, ObjectUtils.areEqual(category.id, current), null, null, composer, 0, 0);
            composer.endGroup(false);
        }
        Text.button(Localizer.localize("Close"), onClose, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        // This closes the node opened by startReusableNode, then the replace group opened at the
        // start.
        composer.endNode();
        composer.endGroup(false);
    }
}
