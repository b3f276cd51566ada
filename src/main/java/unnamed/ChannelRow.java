/*
 * Emits one reusable layout node for a channel row. The node's text is the entry's name, with the
 * tag's label appended when there is one, and the given content is composed inside the node. A
 * restart block is then registered so the row can be recomposed alone.
 */
package unnamed;

/** A channel row: one node with the channel's name and tag, holding the row's content. */
public final class ChannelRow {
    private ChannelRow() {
    }

    public static final void build(ChannelEntryHolder holder, ChannelEntryTag tag, qe0 content, go1 composer, int changed) {
        composer.startRestartGroup(-1186433415);
        String name = holder.entry == null ? null : holder.entry.name;
        // Example: the name "News" with the tag label "101" gives "News 101"; with no tag, or a
        // null label, the text is just "News".
        String label = tag == null || tag.label == null ? name : name + " " + tag.label;
        composer.startReusableNode();
        // The node is created while inserting and reused on recomposition. In both cases the
        // modifier and text are set again.
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, ModifierCompanion.INSTANCE);
        composer.currentNode().text = label;
        ComposableContent.invokeBlock(content, composer, 0);
        composer.endNode();
        // When the group has a restart scope, an fg of kind 2 holding the same holder, tag and
        // content rebuilds just this row.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new fg(holder, tag, content, (byte) 2);
        }
    }
}
