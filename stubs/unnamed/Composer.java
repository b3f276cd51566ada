// Stand-in for the UI toolkit's Composer: positional memoization over a tree of groups (the calls this app makes).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what each composable remembered, by the position of its call: a tree of groups, each
 * group found again by its key among its parent's children, each holding its slots in the order
 * the body read them. Nodes live in node groups, so a node is created once and reused on every
 * later pass. Every body runs on every pass (shouldExecute is always true); a pass starts at the
 * root of the composition. The short names (b0, R, U, O, j0 ...) are the same calls under the
 * names the shrunk files use. ComposerHost above it holds the fields; UiComposer, go1 and go
 * below it are this class under other names, and a pass runs on a go, which is all of them.
 */
public class Composer extends ComposerHost {
    /** A remembered value that hears when it enters and leaves the composition (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One call position: its key, what it remembered, its child groups, and its node if any. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ComposeUi node;

        Group(Object key) {
            this.key = key;
        }
    }

    /** The cursor inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final boolean restart;
        final long hash;
        Map<Object, Object> locals;
        int slot;
        int child;
        /** For node groups: the child nodes emitted on this pass, in order. */
        ArrayList<ComposeUi> nodes;
        RecomposeScope scope;

        Frame(Group group, boolean inserting, boolean isNode, boolean restart, long hash, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.restart = restart;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** The composition this composer belongs to; it starts passes and hears state reads. */
    public Composition composition;
    final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    /** Remembered observers that entered on this pass; told once the pass ends. */
    private final ArrayList<RememberObserver> entering = new ArrayList<>();
    private final ArrayList<RememberObserver> leaving = new ArrayList<>();
    /** Locals provided by the parent composition (a dialog's content sees its host's locals). */
    public Map<Object, Object> parentLocals = new HashMap<>();

    public Composer() {
    }

    // ---- passes ----

    /** Opens the root group for a pass that emits into rootNode. */
    public void startPass(ComposeUi rootNode) {
        stack.clear();
        root.node = rootNode;
        Frame frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), true, false, 0, parentLocals);
        frame.nodes = new ArrayList<>();
        stack.add(frame);
        sync();
    }

    /** Closes the root group and tells the remembered observers that entered or left. */
    public void endPass() {
        while (stack.size() > 1) {
            end(top().isNode);
        }
        Frame frame = top();
        dropRest(frame);
        if (root.node != null) {
            root.node.setChildren(frame.nodes);
        }
        stack.clear();
        List<RememberObserver> left = new ArrayList<>(leaving);
        List<RememberObserver> entered = new ArrayList<>(entering);
        leaving.clear();
        entering.clear();
        for (RememberObserver observer : left) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** Forgets everything: the remembered observers leave and the node tree empties. */
    public void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        if (root.node != null) {
            root.node.setChildren(new ArrayList<>());
        }
        for (RememberObserver observer : leaving) {
            observer.onForgotten();
        }
        leaving.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Copies the current frame's state into the public fields the callers read. */
    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        S = inserting;
        long hash = frame.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        key = hash;
        compoundKey = hash;
        T = hash;
    }

    // ---- groups ----

    private void start(Object groupKey, boolean isNode, boolean restart) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key.equals(groupKey)) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(groupKey);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ groupKey.hashCode();
        Map<Object, Object> locals = parent.locals;
        Frame frame = new Frame(group, fresh || parent.inserting, isNode, restart, hash, locals);
        if (isNode) {
            frame.nodes = new ArrayList<>();
        }
        stack.add(frame);
        sync();
    }

    /** Closes the current group: what it did not reach on this pass is forgotten. */
    @Override
    public void end(boolean isNode) {
        Frame frame = stack.remove(stack.size() - 1);
        dropRest(frame);
        if (frame.isNode) {
            ComposeUi node = frame.group.node;
            if (node != null) {
                node.setChildren(frame.nodes);
                nodeParent().nodes.add(node);
            }
        }
        sync();
    }

    /** The innermost open node group, where emitted nodes go. */
    private Frame nodeParent() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i);
            }
        }
        return stack.get(0);
    }

    private void dropRest(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!entering.remove(observer)) {
                leaving.add(observer);
            }
        } else if (value instanceof RecomposeScope) {
            ((RecomposeScope) value).owner = null;
        }
    }

    public void startGroup(int key) {
        start(key, false, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, false, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false, false);
    }

    /** A group found again by an object key too, for items that move. */
    public void startMovableGroup(int key, Object dataKey) {
        start(new Pair(key, dataKey), false, false);
    }

    /** A group keyed by a value: when the value changes, what was remembered under it goes. */
    public void startReusableGroup(Object groupKey) {
        start(groupKey == null ? "null" : groupKey, false, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void openGroup(int key) {
        start(key, false, false);
    }

    /** Every body runs on every pass, so a group is never skipped for unchanged arguments. */
    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRender(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it is: its slots, its groups and their nodes. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        Frame nodes = nodeParent();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            collectNodes(children.get(i), nodes.nodes);
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    private static void collectNodes(Group group, List<ComposeUi> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    /** Skips one whole group at the cursor, keeping it. */
    public void skipGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            collectNodes(frame.group.children.get(frame.child), nodeParent().nodes);
            frame.child++;
        }
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- restart groups ----

    /** Opens a group whose scope the caller gets back from endRestartGroup. */
    public Composer startRestartGroup(int key) {
        start(key, false, true);
        Frame frame = top();
        Object remembered = rememberedValue();
        RecomposeScope scope;
        if (remembered instanceof RecomposeScope) {
            scope = (RecomposeScope) remembered;
        } else {
            scope = new SessionState(composition);
            updateRememberedValue(scope);
        }
        frame.scope = scope;
        if (composition != null) {
            composition.currentScope = scope;
        }
        return this;
    }

    /** Closes a restart group; the caller sets the returned scope's block to call it again. */
    public SessionState endRestartGroup() {
        Frame frame = top();
        RecomposeScope scope = frame.restart ? frame.scope : null;
        end(false);
        return (SessionState) scope;
    }

    public SessionState closeGroup() {
        return endRestartGroup();
    }

    // ---- defaults ----

    public void startDefaults() {
        start(-127, false, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- remembered slots ----

    /** The value remembered at this position, or the empty marker the first time. */
    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : SlotTable.EMPTY;
        frame.slot++;
        return value;
    }

    /** Stores value at the position rememberedValue just read. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(SlotTable.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                if (!leaving.remove(observer)) {
                    entering.add(observer);
                }
            }
        }
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Remembers value here and says whether it differs (equals) from last pass. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != SlotTable.EMPTY && Strings.areEqual(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; the caller then creates the node (inserting) or uses the kept one. */
    public void startNode() {
        start(125, true, false);
    }

    public void startReusableNode() {
        start(125, true, false);
    }

    /** Makes the current node group's node with factory (a node factory or a no-argument function). */
    public void createNode(Object factory) {
        Object node = ComposableContent.invokeBlock(factory);
        Frame frame = top();
        frame.group.node = (ComposeUi) node;
    }

    /** The current node group keeps the node it made on an earlier pass. */
    public void useNode() {
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    /** The node of the innermost node group. */
    public ComposeUi currentNode() {
        Frame frame = nodeParent();
        return frame.group.node;
    }

    /** Runs a node setter on the current node with value. */
    @Override
    public void apply(Object setter, Object value) {
        ComposableContent.invokeBlock(setter, currentNode(), value);
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        return null;
    }

    /** Provides values (CompositionLocalKey.provides) to the groups inside, until endProviders. */
    public void startProviders(Object[] values) {
        start(201, false, false);
        Frame frame = top();
        HashMap<Object, Object> map = new HashMap<>(frame.locals);
        for (Object value : values) {
            Pair pair = (Pair) value;
            map.put(pair.first, pair.second);
        }
        frame.locals = map;
    }

    public void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public void endProviders() {
        end(false);
    }

    public void endProvider() {
        end(false);
    }

    /** The locals visible here, as a map from key to value (kept by the nodes). */
    public sn3 currentCompositionLocalMap() {
        return new sn3(top().locals);
    }

    public sn3 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public sn3 currentLocals() {
        return currentCompositionLocalMap();
    }

    public sn3 localsSnapshot() {
        return currentCompositionLocalMap();
    }

    public sn3 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public sn3 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** What a child composition (a dialog, a list item) sees: the locals here. */
    public sn3 currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public sn3 getCompositionContext() {
        return currentCompositionContext();
    }

    // ---- the obfuscated names ----

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    public SessionState t() {
        return endRestartGroup();
    }

    public boolean R(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void U() {
        skipToGroupEnd();
    }

    /** Keeps a deactivated reusable group as it is. */
    public void T() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void c0(Object groupKey) {
        startReusableGroup(groupKey);
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    public boolean C() {
        return inserting;
    }

    public sn3 l() {
        return currentCompositionContext();
    }

    public sn3 y() {
        return currentCompositionContext();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void W() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
