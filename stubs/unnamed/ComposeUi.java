// Stand-in for the UI toolkit's layout node: keeps its children, its modifier chain and its text; nothing is measured or painted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a composed screen. The composer creates it through a node factory and sets its
 * properties through node setters (NodeSetter). Sizes are not measured and nothing is drawn:
 * the node keeps what the app gave it, and dump() prints the tree as indented text.
 */
public class ComposeUi {
    /** The node factory under each name the screens read it by. */
    public static final NodeApplier nodeFactory = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier NODE_FACTORY = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier CONSTRUCTOR = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier nodeConstructor = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier Constructor = NodeApplier.LAYOUT_NODE;
    public static final yi1 L0 = yi1.LAYOUT_NODE;
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE;

    public final ArrayList<ComposeUi> children = new ArrayList<>();
    public ComposeUi parent;
    /** The root view the node is attached to; null while detached. */
    public Owner owner;
    /** The modifier chain the app gave the node (a Modifier2). */
    public Object modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object compositionContext;
    /** The text the node shows, if it is a text node. */
    public String text;
    public int zIndex;
    public int kind;
    public SubcompositionState subcompositionState;
    /** The node's modifier-node chain (head to tail, and its outer coordinator). */
    public final NodeChain nodeChain = new NodeChain();
    /** The node's collapsed semantics; nothing collects them here, so null unless set. */
    public SemanticsConfig semanticsConfig;

    public SemanticsConfig semantics() {
        return semanticsConfig;
    }
    /** The density and layout direction (s0) the node is laid out with; nothing is laid out, so the defaults stay. */
    public yw0 density = () -> 1.0f;
    public Object s0 = cd2.Ltr;

    public ComposeUi() {
    }

    public ComposeUi(int kind) {
        this.kind = kind;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    /** Takes the children the composer emitted on a pass, in order. */
    public void setChildren(List<ComposeUi> nodes) {
        for (ComposeUi child : children) {
            if (child.parent == this && !nodes.contains(child)) {
                child.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (ComposeUi child : nodes) {
            child.parent = this;
        }
    }

    public ComposeUi getParent() {
        return parent;
    }

    public ComposeUi parentUi() {
        return parent;
    }

    public int getZOrder() {
        return zIndex;
    }

    /**
     * Cancels what runs on the node; a list state holds its scroll animation under this type
     * (PageState.animation). Animations jump to their target here, so nothing is left to stop.
     */
    public void cancel() {
    }

    public boolean isAttached() {
        return parent != null;
    }

    /** Nothing is measured, so there is nothing to invalidate. */
    /** Emits one leaf node with the modifier and the text, if any (plain texts and spacers end here). */
    public static void leafNode(Composer composer, Modifier2 modifier, String text) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier);
        composer.currentNode().text = text;
        composer.endNode();
    }

    public static void invalidateMeasure(ComposeUi node, boolean force, int mask) {
    }

    /** The node's modifier elements, outermost first. */
    public List<Modifier2> elements() {
        ArrayList<Modifier2> out = new ArrayList<>();
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).collect(out);
        }
        return out;
    }

    /** The node's text: its own, or the text its modifiers carry. */
    public String text() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (Modifier2 element : elements()) {
            String t = element.text();
            if (t != null) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    /** Prints this node and its children, one a line, indented two spaces a level. */
    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append("node");
        String t = text();
        if (t != null) {
            out.append(" \"").append(t).append('"');
        }
        ArrayList<String> handlers = new ArrayList<>();
        for (Modifier2 element : elements()) {
            String h = element.handler();
            if (h != null) {
                handlers.add(h);
            }
        }
        if (!handlers.isEmpty()) {
            out.append(" [").append(String.join(", ", handlers)).append(']');
        }
        out.append('\n');
        for (ComposeUi child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** The nodes showing text, depth first: those whose text is text, then those that only contain it. */
    public List<ComposeUi> findAll(String wanted) {
        ArrayList<ComposeUi> out = new ArrayList<>();
        findAll(wanted, true, out);
        findAll(wanted, false, out);
        return out;
    }

    private void findAll(String wanted, boolean exact, List<ComposeUi> out) {
        String t = text();
        if (t != null && (exact ? t.equals(wanted) : !t.equals(wanted) && t.contains(wanted))) {
            out.add(this);
        }
        for (ComposeUi child : children) {
            child.findAll(wanted, exact, out);
        }
    }

    /** Runs the nearest click handler, from this node up through its parents; false if none. */
    public boolean press(boolean longPress) {
        for (ComposeUi node = this; node != null; node = node.parent) {
            for (Modifier2 element : node.elements()) {
                if (element.press(longPress)) {
                    return true;
                }
            }
        }
        return false;
    }
}
