// Stand-in for the UI toolkit's ComposeView: the Android View that holds a composition and shows its node tree as text.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import java.util.HashMap;

/**
 * Holds one composition of the content it is given. The content is composed when set and again
 * whenever a state it read changes (on the main looper). Nothing is painted: dump() prints the
 * node tree as indented text, one node a line with its text and its handlers, and press(text)
 * runs the click handler of the node showing that text; type(n, text) feeds a text field. It
 * takes the window's focus, so the keys come to it and go on to the key handlers of the nodes.
 */
public class ComposeContentView extends FrameLayout {
    public final ComposeUi root = new ComposeUi();
    private Composition composition;
    private CompositionLocalMap parentContext;

    public ComposeContentView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public ComposeContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
    }

    /** The locals the content inherits (a host composition's); null for none. */
    public void setParentCompositionContext(CompositionLocalMap parent) {
        parentContext = parent;
        if (composition != null) {
            composition.setParent(parent);
            provideHostLocals();
        }
    }

    /** Composes content now, replacing what was shown. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composition(root, parentContext);
            provideHostLocals();
        }
        composition.setContent(content);
    }

    private void provideHostLocals() {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidLocals.LocalContext, getContext());
        locals.put(AndroidLocals.LocalConfiguration, getResources().getConfiguration());
        locals.put(CompositionLocals.localView, this);
        // The density, the window's pixel size and the layout direction, which the app's theme reads.
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        locals.put(CompositionLocals.density, new bx0(metrics.density, getResources().getConfiguration().fontScale));
        long windowSize = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
        locals.put(hg0.u, (vh2) () -> windowSize);
        locals.put(CompositionLocals.layoutDirection, cd2.Ltr);
        composition.provide(locals);
    }

    public Composition getComposition() {
        return composition;
    }

    /** Runs a pass now rather than on the looper (a state written outside the main thread). */
    public void recompose() {
        if (composition != null) {
            composition.compose();
        }
    }

    /** The node tree as indented text: what the screen shows. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (ComposeUi child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** Runs the click handler of the first node showing text (or of its nearest clickable parent) that has one. */
    public boolean press(String text) {
        for (ComposeUi node : root.findAll(text)) {
            if (node.press(false)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the long-click handler of the first node showing text that has one. */
    public boolean longPress(String text) {
        for (ComposeUi node : root.findAll(text)) {
            if (node.press(true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives text to the nth text field on screen (from 0, depth first), as typing it would: the
     * field's change handler gets the whole new value. False when there is no such field.
     */
    public boolean type(int n, String text) {
        java.util.ArrayList<Modifier2.Handler> fields = new java.util.ArrayList<>();
        collectFields(root, fields);
        if (n < 0 || n >= fields.size()) {
            return false;
        }
        Modifier2.Handler field = fields.get(n);
        Object value = field.kind.equals("input") ? new EditorState(0, TextRangeFactory.range(text.length(), text.length()), text) : text;
        ComposableContent.invokeBlock(field.value, value);
        return true;
    }

    private static void collectFields(ComposeUi node, java.util.List<Modifier2.Handler> out) {
        for (Modifier2 element : node.elements()) {
            if (element instanceof Modifier2.Handler && element.handler() != null
                    && (element.handler().equals("valueChange") || element.handler().equals("input"))) {
                out.add((Modifier2.Handler) element);
            }
        }
        for (ComposeUi child : node.children) {
            collectFields(child, out);
        }
    }

    /**
     * A key goes to the nodes' handlers as to the focused node's: the preview handlers first, then
     * the key handlers, node by node (depth first) until one takes it (answers true).
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        KeyEventHolder holder = new KeyEventHolder(event);
        return runKeyHandlers(root, "previewKey", holder) || runKeyHandlers(root, "key", holder);
    }

    private static boolean runKeyHandlers(ComposeUi node, String kind, KeyEventHolder event) {
        for (Modifier2 element : node.elements()) {
            if (element instanceof Modifier2.Handler && ((Modifier2.Handler) element).kind.equals(kind)
                    && Boolean.TRUE.equals(ComposableContent.invokeBlock(((Modifier2.Handler) element).value, event))) {
                return true;
            }
        }
        for (ComposeUi child : node.children) {
            if (runKeyHandlers(child, kind, event)) {
                return true;
            }
        }
        return false;
    }

    /** The content takes the room the window gives it (nothing is measured), so it can hold the focus. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    /** Ends the composition when the view leaves its window, as the toolkit does. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
