// Stand-in for a merged toolkit class (the shrinker put unrelated helpers together): a text segment finder base
// (character boundaries, line starts and ends; CharacterBreaker and TextLayoutBounds extend it), row/column arrangements,
// the offset modifier, plain text of a field, the UDP proxy setting, and the safe-parcel writer (same format as wa5).
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text segment finder (subclasses answer the boundaries they know), plus arrangements, the
 * offset modifier and the parcel-writer steps under the names these callers use.
 */
public abstract class TextLayoutMetrics {
    protected TextLayoutMetrics() {
    }

    /** The next boundary after offset, or -1 (BreakIterator.DONE) when this finder knows none. */
    public int nextBoundary(int offset) {
        return -1;
    }

    /** The boundary before offset, or -1 when this finder knows none. */
    public int previousBoundary(int offset) {
        return -1;
    }

    /** The start of line; only line-based finders know it. */
    public int getLineStart(int line) {
        throw new UnsupportedOperationException("not a line-based segment finder");
    }

    /** The end of line; only line-based finders know it. */
    public int getLineEnd(int line) {
        throw new UnsupportedOperationException("not a line-based segment finder");
    }

    /** The measure policy of a column with this arrangement and alignment (see LayoutPolicies). */
    public static LayoutPolicies.Policy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final wa5 start = wa5.i;
    public static final wa5 horizontalStart = wa5.i;
    public static final wa5 top = wa5.T;
    public static final wa5 verticalTop = wa5.T;
    public static final wa5 center = wa5.U;

    /** Offsets by (x, y) dp; nothing is laid out, so the chain is kept as it is. */
    public static Modifier offset(Modifier2 modifier, float x, float y) {
        return modifier.then(null);
    }

    /** The UDP proxy address the user set (Alignments.udpProxyAddress); empty means streams are fetched directly. */
    public static String getStreamUrl(Context context) {
        return Alignments.udpProxyAddress(context);
    }

    /** A text field's text as a plain string. */
    public static String plainText(Object text) {
        return String.valueOf(text);
    }

    public static int D0(Parcel parcel, int id) {
        return wa5.D0(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return wa5.D0(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return wa5.D0(parcel, id);
    }

    public static void C0(Parcel parcel, int id, int size) {
        wa5.C0(parcel, id, size);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        wa5.C0(parcel, id, size);
    }

    public static void E0(Parcel parcel, int start) {
        wa5.E0(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        wa5.E0(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        wa5.E0(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        wa5.x0(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        wa5.w0(parcel, id, value, flags);
    }

    /**
     * The layout node a modifier node sits on (requireLayoutNode, also d0). Modifier nodes are
     * never attached in the stand-in, so a detached node with the default density and direction.
     */
    public static ComposeUi requireLayoutNode(Object node) {
        return new ComposeUi();
    }

    public static ComposeUi requireUi(Object node) {
        return requireLayoutNode(node);
    }

    public static ComposeUi d0(Object node) {
        return requireLayoutNode(node);
    }

    /** Pushes the next node of node's chain onto stack, as the focus search walks down the tree. */
    public static void addChildren(ObjectVector stack, Node2 node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /**
     * The app scaffold (ScaffoldContent re-runs it): one layout node with the modifier, holding the
     * content block, which is called with the navigation entry. Config, theme, model, state, glass
     * flag, action and app theme are only passed through: nothing here draws them. Plain types, so
     * this shared class links no app class.
     */
    public static void renderScaffold(Modifier2 modifier, Object config, Object theme, Object viewModel,
            Object navState, boolean liquidGlassEnabled, Object onAction, Object navEntry, Object appTheme,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1437502207);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        if (content != null) {
            ComposableContent.invokeBlock(content, navEntry);
        }
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (gn1) (c, f) -> {
                renderScaffold(modifier, config, theme, viewModel, navState, liquidGlassEnabled, onAction, navEntry,
                        appTheme, content, (Composer) c, changed | 1, defaults);
                return null;
            };
        }
    }

    /** Takes the last gathered node off pending, or null when there is none. */
    public static Node2 pop(ObjectVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (Node2) pending.removeAt(pending.size - 1);
    }
}
