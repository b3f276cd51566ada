// Stand-in for the UI toolkit's Composition and its recomposer: runs a content block into a node tree, again whenever a state it read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;

/**
 * One composition: a composer, a root node and the content block. A pass runs the content from
 * the root. A state object read during a pass tells this composition when it is written
 * (observe), which schedules a new pass on the main looper; several writes make one pass.
 */
public class Composition {
    /** The composition whose pass is running on this thread, which state reads report to. */
    static Composition current;

    public final go composer = new go();
    public final ComposeUi root;
    public Object content;
    public boolean released;
    public RecomposeScope currentScope;
    public final CleanupQueue cleanupQueue = new CleanupQueue();
    private boolean pending;
    private boolean composing;
    private Handler handler;

    /** Work to run when the composition is released. */
    public static final class CleanupQueue {
        private final java.util.ArrayList<Runnable> tasks = new java.util.ArrayList<>();

        public void add(Runnable task) {
            tasks.add(task);
        }

        public void drain() {
            java.util.ArrayList<Runnable> copy = new java.util.ArrayList<>(tasks);
            tasks.clear();
            for (Runnable task : copy) {
                task.run();
            }
        }
    }

    public Composition(ComposeUi root, CompositionLocalMap parent) {
        this.root = root;
        composer.composition = this;
        setParent(parent);
    }

    /** The locals of the parent context (a host's locals, for a dialog or a list item). */
    public void setParent(CompositionLocalMap parent) {
        composer.parentLocals = parent != null ? new java.util.HashMap<>(parent.values) : new java.util.HashMap<>();
    }

    /** Adds locals that the whole content sees (the host view's context, configuration ...). */
    public void provide(Map<Object, Object> locals) {
        composer.parentLocals.putAll(locals);
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Runs one pass now: the content from the root, with the remembered slots of the last pass. */
    public void compose() {
        if (released || content == null) {
            return;
        }
        pending = false;
        Composition previous = current;
        current = this;
        composing = true;
        try {
            composer.startPass(root);
            ComposableContent.invokeBlock(content, composer, 1);
            composer.endPass();
        } finally {
            composing = false;
            current = previous;
        }
    }

    /** Schedules a pass from the root on the main looper, once however often it is called. */
    public void invalidate() {
        if (pending || released) {
            return;
        }
        pending = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::compose);
    }

    /** A state that scope's composition read was written: a pass is scheduled. */
    public ObserveResult observe(RecomposeScope scope, Object value) {
        invalidate();
        return ObserveResult.SCHEDULED;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Ends the composition: remembered values are forgotten and the tree empties. */
    public void dispose() {
        if (released) {
            return;
        }
        composer.dispose();
        released = true;
        cleanupQueue.drain();
    }

    /** Called by a state object when it is read: the running pass's composition will hear of writes. */
    public static Composition reading() {
        return current;
    }
}
