/*
 * Records which consumers read which objects and works out which consumers to report when a set of
 * objects changes. linkDependency stores each read: parents maps an object to the consumers that
 * read it, nodes maps a consumer to the objects it read with an int stamp, and for a Node it saves
 * the current value and files the Node in pendingKeys under each of its dependencies.
 * propagateChanges reports the consumers of changed objects and re-checks Nodes filed under them.
 * A differing value reports the Node's consumers, and an equivalent one re-links the Node
 * afterwards. unlinkDependency and removeWhere take links away again.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class DependencyGraph {

    /**
     * Consumers found to need reporting; propagateChanges adds to it and no method of this class
     * removes from it.
     */
    public final ObjectSet results;
    public final ListTransform resolver;
    /**
     * Maps a read object to the consumer that read it or to an ObjectSet of such consumers; every
     * lookup in this class handles both shapes.
     */
    public final ObjectMap parents;
    /**
     * Nodes whose dependency changed but whose own value compared equivalent; propagateChanges
     * re-links them with a fresh stamp at its end and then clears the array.
     */
    public final EntryArray dirtyNodes;
    /**
     * Maps a dependency to the Node, or ObjectSet of Nodes, filed under it by linkDependency,
     * telling propagateChanges which Nodes to re-compare when that dependency changes.
     */
    public final ObjectMap pendingKeys;
    /**
     * Per Node, the state value saved when its stamp last changed; it is the baseline the
     * equivalence check compares against.
     */
    public final HashMap previousValues;
    public final CounterRef notifier;
    /**
     * Maps each consumer to an ObjectIntMap from the objects it read to the stamp of that read;
     * entries are created in propagateChanges and removed in removeWhere.
     */
    public final ObjectMap nodes;
    /**
     * True while pending Nodes are being compared; any propagateChanges call made in that window
     * skips the pending-Node step and the final dirty-node pass.
     */
    public boolean notifying;
    /**
     * While above zero, linkDependency returns without recording anything.
     */
    public int suspendDepth;
    public int rootIndex;
    public Object pending;
    public ObjectIntMap pendingNode;

    public DependencyGraph(ListTransform resolver) {
        this.resolver = resolver;
        this.rootIndex = -1;
        this.parents = Maps.create();
        this.nodes = new ObjectMap();
        this.results = new ObjectSet();
        // The backing array starts with room for 16 nodes.
        this.dirtyNodes = new EntryArray (new Node[16]);
        this.notifier = new CounterRef(this, (byte) 1);
        this.pendingKeys = Maps.create();
        this.previousValues = new HashMap();
    }

    /**
     * Reports consumers affected by changedNodes into results and returns true if any add to
     * results happened during this call; the flag is set on each add, even for a consumer already
     * present. Nodes queued along the way are re-linked only after every element has been handled.
     */
    public final boolean propagateChanges(final Set changedNodes) {
        // Comparison used for any Node whose policy field is null.
        final Equivalence defaultEquivalence = StreamingHelper.DEFAULT_EQUIVALENCE;
        boolean resultChanged = false;

        // For a WrappedSet the backing ObjectSet's table is read directly rather than through an
        // iterator; both branches apply the same steps to each element.
        if (changedNodes instanceof WrappedSet) {
            ObjectSet set = ((WrappedSet) changedNodes).delegate;
            Object[] keys = set.keys;
            long[] control = set.control;
            // Groups are numbered 0 through control.length - 2; a control array of length one
            // gives -1 and the scan is skipped entirely.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the hash table group by group; a control byte below 0x80 marks an occupied slot.
                while (true) {
                    long word = control[group];
                    // Per byte, the expression keeps the top bit only when the lowest bit is
                    // clear; the group is skipped only when that holds for all eight bytes, and
                    // then none of them is below 0x80.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Eight slots per group except the last: for group < lastGroup the
                        // difference is negative, its complement non-negative and the shift gives
                        // 0; for group == lastGroup, ~0 is -1 and the shift gives 1, so seven.
                        // With control.length 4, groups 0 and 1 scan eight slots and group 2 scans
                        // seven.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // Each pass tests the lowest byte and then shifts the word right by 8,
                            // so slot k reads byte k of the control word.
                            if ((word & 0xffL) < 128L) {
                                // Slot index is group * 8 + slot; group 2, slot 3 reads keys[19].
                                Object changed = keys[(group << 3) + slot];
                                // Non-Flaggable elements are always handled; Flaggable ones only
                                // when flag 2 is set, which linkDependency sets on the objects it
                                // records.
                                if (!(changed instanceof Flaggable) || ((Flaggable) changed).hasFlag(2)) {
                                    // Only a call made while notifying is clear handles the Nodes
                                    // filed under this element; otherwise it goes straight to
                                    // reporting the element's own consumers.
                                    if (!this.notifying && this.pendingKeys.containsKey(changed)) {
                                        this.notifying = true;
                                        try {
                                            Object derived = this.pendingKeys.get(changed);
                                            // A filed entry is handled as either an ObjectSet of
                                            // Nodes or a single Node.
                                            if (derived != null) {
                                                if (derived instanceof ObjectSet) {
                                                    ObjectSet derivedSet = (ObjectSet) derived;
                                                    Object[] derivedKeys = derivedSet.keys;
                                                    long[] derivedControl = derivedSet.control;
                                                    // The filed ObjectSet is scanned with the same group
                                                    // arithmetic; a control array of length one is
                                                    // skipped.
                                                    int derivedLast = derivedControl.length - 2;
                                                    if (derivedLast >= 0) {
                                                        int derivedGroup = 0;
                                                        while (true) {
                                                            long derivedWord = derivedControl[derivedGroup];
                                                            if ((~derivedWord << 7 & derivedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                // As in the outer scan, the filed set's last group
                                                                // yields seven slots and ends the loop.
                                                                int derivedSlots = 8 - (~(derivedGroup - derivedLast) >>> 31);
                                                                for (int derivedSlot = 0; derivedSlot < derivedSlots; derivedSlot++) {
                                                                    if ((derivedWord & 0xffL) < 128L) {
                                                                        Node changedNode = (Node) derivedKeys[(derivedGroup << 3) + derivedSlot];
                                                                        // HashMap.get gives null for a Node with no saved
                                                                        // value, so such a Node is compared against null.
                                                                        Object previous = this.previousValues.get(changedNode);
                                                                        // A Node's own policy overrides the default
                                                                        // comparison.
                                                                        Equivalence policy = changedNode.policy;
                                                                        if (policy == null) {
                                                                            policy = defaultEquivalence;
                                                                        }
                                                                        // A differing value reports every consumer of the
                                                                        // Node; an equivalent one leaves them unreported and
                                                                        // queues the Node to be re-linked with a new stamp
                                                                        // at the end of the call.
                                                                        if (!policy.equivalent(changedNode.state().value, previous)) {
                                                                            // The Node's consumers are looked up in parents,
                                                                            // where a single consumer or an ObjectSet of them
                                                                            // may be stored; null means none.
                                                                            Object scopes = this.parents.get(changedNode);
                                                                            if (scopes != null) {
                                                                                if (scopes instanceof ObjectSet) {
                                                                                    ObjectSet scopeSet = (ObjectSet) scopes;
                                                                                    Object[] scopeKeys = scopeSet.keys;
                                                                                    long[] scopeControl = scopeSet.control;
                                                                                    // Scope set scan: groups 0 through
                                                                                    // scopeControl.length - 2, each tested before its
                                                                                    // slots are read.
                                                                                    int scopeLast = scopeControl.length - 2;
                                                                                    if (scopeLast >= 0) {
                                                                                        int scopeGroup = 0;
                                                                                        while (true) {
                                                                                            long scopeWord = scopeControl[scopeGroup];
                                                                                            if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                                                int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                                                                                for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                                                                                    if ((scopeWord & 0xffL) < 128L) {
                                                                                                        // Each occupied scope slot is added to results and
                                                                                                        // marks the call as having reported something.
                                                                                                        this.results.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                                                        resultChanged = true;
                                                                                                    }
                                                                                                    scopeWord >>= 8;
                                                                                                }
                                                                                                // Only the last group scans fewer than eight slots,
                                                                                                // so reaching it ends this scope scan.
                                                                                                if (scopeSlots != 8) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            // Only reached for the last group when that group
                                                                                            // was skipped as empty, since a scanned last group
                                                                                            // already broke out above.
                                                                                            if (scopeGroup == scopeLast) {
                                                                                                break;
                                                                                            }
                                                                                            scopeGroup++;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // A single stored consumer is added directly.
                                                                                    this.results.add(scopes);
                                                                                    resultChanged = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Equivalent value: the Node's consumers are not
                                                                            // reported now, and the Node waits in dirtyNodes for
                                                                            // the re-link pass below.
                                                                            this.dirtyNodes.add(changedNode);
                                                                        }
                                                                    }
                                                                    derivedWord >>= 8;
                                                                }
                                                                // A short group means the last group of the filed
                                                                // set has been scanned.
                                                                if (derivedSlots != 8) {
                                                                    break;
                                                                }
                                                            }
                                                            if (derivedGroup == derivedLast) {
                                                                break;
                                                            }
                                                            derivedGroup++;
                                                        }
                                                    }
                                                } else {
                                                    // Single filed Node: same comparison and reporting
                                                    // as for each member of an ObjectSet.
                                                    Node changedNode = (Node) derived;
                                                    Object previous = this.previousValues.get(changedNode);
                                                    Equivalence policy = changedNode.policy;
                                                    if (policy == null) {
                                                        policy = defaultEquivalence;
                                                    }
                                                    if (!policy.equivalent(changedNode.state().value, previous)) {
                                                        Object scopes = this.parents.get(changedNode);
                                                        if (scopes != null) {
                                                            if (scopes instanceof ObjectSet) {
                                                                ObjectSet scopeSet = (ObjectSet) scopes;
                                                                Object[] scopeKeys = scopeSet.keys;
                                                                long[] scopeControl = scopeSet.control;
                                                                int scopeLast = scopeControl.length - 2;
                                                                if (scopeLast >= 0) {
                                                                    int scopeGroup = 0;
                                                                    while (true) {
                                                                        long scopeWord = scopeControl[scopeGroup];
                                                                        if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                            // Seven slots in the last scope group, eight
                                                                            // elsewhere.
                                                                            int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                                                            for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                                                                if ((scopeWord & 0xffL) < 128L) {
                                                                                    this.results.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                                    resultChanged = true;
                                                                                }
                                                                                scopeWord >>= 8;
                                                                            }
                                                                            if (scopeSlots != 8) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (scopeGroup == scopeLast) {
                                                                            break;
                                                                        }
                                                                        scopeGroup++;
                                                                    }
                                                                }
                                                            } else {
                                                                this.results.add(scopes);
                                                                resultChanged = true;
                                                            }
                                                        }
                                                    } else {
                                                        this.dirtyNodes.add(changedNode);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // Cleared in finally so that an exception thrown by
                                            // state() or a policy does not leave later calls
                                            // skipping pending Nodes and the dirty pass.
                                            this.notifying = false;
                                        }
                                    }
                                    // Whether or not Nodes were filed under it, every consumer
                                    // that read the changed element itself is reported.
                                    Object scopes = this.parents.get(changed);
                                    if (scopes != null) {
                                        if (scopes instanceof ObjectSet) {
                                            ObjectSet scopeSet = (ObjectSet) scopes;
                                            Object[] scopeKeys = scopeSet.keys;
                                            long[] scopeControl = scopeSet.control;
                                            // Consumers of the changed element itself, read from
                                            // parents with the same two shapes as for Nodes.
                                            int scopeLast = scopeControl.length - 2;
                                            if (scopeLast >= 0) {
                                                int scopeGroup = 0;
                                                while (true) {
                                                    long scopeWord = scopeControl[scopeGroup];
                                                    if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                                        for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                                            if ((scopeWord & 0xffL) < 128L) {
                                                                this.results.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                resultChanged = true;
                                                            }
                                                            scopeWord >>= 8;
                                                        }
                                                        if (scopeSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (scopeGroup == scopeLast) {
                                                        break;
                                                    }
                                                    scopeGroup++;
                                                }
                                            }
                                        } else {
                                            this.results.add(scopes);
                                            resultChanged = true;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } else {
            // Any other Set is iterated with its own iterator; each element goes through the same
            // steps as in the table scan above.
            for (Object changed : changedNodes) {
                if (!(changed instanceof Flaggable) || ((Flaggable) changed).hasFlag(2)) {
                    // Same guard as above: the flag is set before the filed Nodes are read and
                    // cleared in the finally block.
                    if (!this.notifying && this.pendingKeys.containsKey(changed)) {
                        this.notifying = true;
                        try {
                            // Looks up what linkDependency filed under this element; a null entry
                            // leaves nothing to compare.
                            Object derived = this.pendingKeys.get(changed);
                            if (derived != null) {
                                if (derived instanceof ObjectSet) {
                                    ObjectSet derivedSet = (ObjectSet) derived;
                                    Object[] derivedKeys = derivedSet.keys;
                                    // Filed set of Nodes for this element, scanned group by group.
                                    long[] derivedControl = derivedSet.control;
                                    int derivedLast = derivedControl.length - 2;
                                    if (derivedLast >= 0) {
                                        int derivedGroup = 0;
                                        while (true) {
                                            long derivedWord = derivedControl[derivedGroup];
                                            if ((~derivedWord << 7 & derivedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int derivedSlots = 8 - (~(derivedGroup - derivedLast) >>> 31);
                                                for (int derivedSlot = 0; derivedSlot < derivedSlots; derivedSlot++) {
                                                    if ((derivedWord & 0xffL) < 128L) {
                                                        Node changedNode = (Node) derivedKeys[(derivedGroup << 3) + derivedSlot];
                                                        // Baseline value saved when the Node was last linked
                                                        // with a new stamp.
                                                        Object previous = this.previousValues.get(changedNode);
                                                        Equivalence policy = changedNode.policy;
                                                        if (policy == null) {
                                                            policy = defaultEquivalence;
                                                        }
                                                        // Same decision as in the table branch: report the
                                                        // Node's consumers on a real change, otherwise queue
                                                        // it.
                                                        if (!policy.equivalent(changedNode.state().value, previous)) {
                                                            Object scopes = this.parents.get(changedNode);
                                                            if (scopes != null) {
                                                                // Multiple consumers of the Node are stored as an
                                                                // ObjectSet and each one is reported.
                                                                if (scopes instanceof ObjectSet) {
                                                                    ObjectSet scopeSet = (ObjectSet) scopes;
                                                                    Object[] scopeKeys = scopeSet.keys;
                                                                    long[] scopeControl = scopeSet.control;
                                                                    int scopeLast = scopeControl.length - 2;
                                                                    if (scopeLast >= 0) {
                                                                        int scopeGroup = 0;
                                                                        while (true) {
                                                                            long scopeWord = scopeControl[scopeGroup];
                                                                            if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                                int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                                                                for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                                                                    if ((scopeWord & 0xffL) < 128L) {
                                                                                        this.results.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                                        resultChanged = true;
                                                                                    }
                                                                                    scopeWord >>= 8;
                                                                                }
                                                                                if (scopeSlots != 8) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (scopeGroup == scopeLast) {
                                                                                break;
                                                                            }
                                                                            scopeGroup++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    this.results.add(scopes);
                                                                    resultChanged = true;
                                                                }
                                                            }
                                                        } else {
                                                            this.dirtyNodes.add(changedNode);
                                                        }
                                                    }
                                                    derivedWord >>= 8;
                                                }
                                                // A short last group ends the scan of the filed set.
                                                if (derivedSlots != 8) {
                                                    break;
                                                }
                                            }
                                            if (derivedGroup == derivedLast) {
                                                break;
                                            }
                                            derivedGroup++;
                                        }
                                    }
                                } else {
                                    Node changedNode = (Node) derived;
                                    Object previous = this.previousValues.get(changedNode);
                                    Equivalence policy = changedNode.policy;
                                    if (policy == null) {
                                        policy = defaultEquivalence;
                                    }
                                    // Current value from state() against the saved baseline, using
                                    // the Node's policy or the default.
                                    if (!policy.equivalent(changedNode.state().value, previous)) {
                                        Object scopes = this.parents.get(changedNode);
                                        if (scopes != null) {
                                            if (scopes instanceof ObjectSet) {
                                                ObjectSet scopeSet = (ObjectSet) scopes;
                                                Object[] scopeKeys = scopeSet.keys;
                                                long[] scopeControl = scopeSet.control;
                                                int scopeLast = scopeControl.length - 2;
                                                // A scope table with control length one holds
                                                // nothing to scan.
                                                if (scopeLast >= 0) {
                                                    int scopeGroup = 0;
                                                    while (true) {
                                                        long scopeWord = scopeControl[scopeGroup];
                                                        if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                            int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                                            for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                                                if ((scopeWord & 0xffL) < 128L) {
                                                                    this.results.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                    resultChanged = true;
                                                                }
                                                                scopeWord >>= 8;
                                                            }
                                                            if (scopeSlots != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (scopeGroup == scopeLast) {
                                                            break;
                                                        }
                                                        scopeGroup++;
                                                    }
                                                }
                                            } else {
                                                this.results.add(scopes);
                                                resultChanged = true;
                                            }
                                        }
                                    } else {
                                        // Queued for re-linking; its consumers are not reported
                                        // for this element.
                                        this.dirtyNodes.add(changedNode);
                                    }
                                }
                            }
                        } finally {
                            this.notifying = false;
                        }
                    }
                    // The element's own consumers are reported regardless of the outcome for any
                    // Nodes filed under it.
                    Object scopes = this.parents.get(changed);
                    if (scopes != null) {
                        if (scopes instanceof ObjectSet) {
                            ObjectSet scopeSet = (ObjectSet) scopes;
                            Object[] scopeKeys = scopeSet.keys;
                            long[] scopeControl = scopeSet.control;
                            int scopeLast = scopeControl.length - 2;
                            if (scopeLast >= 0) {
                                int scopeGroup = 0;
                                while (true) {
                                    long scopeWord = scopeControl[scopeGroup];
                                    if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                        for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                            if ((scopeWord & 0xffL) < 128L) {
                                                this.results.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                resultChanged = true;
                                            }
                                            scopeWord >>= 8;
                                        }
                                        if (scopeSlots != 8) {
                                            break;
                                        }
                                    }
                                    if (scopeGroup == scopeLast) {
                                        break;
                                    }
                                    scopeGroup++;
                                }
                            }
                        } else {
                            this.results.add(scopes);
                            resultChanged = true;
                        }
                    }
                }
            }
        }

        // A call running inside a pending-Node pass leaves dirtyNodes for the outer call to flush.
        if (!this.notifying) {
            // The size is read once; linkDependency never adds to dirtyNodes, so the count holds
            // for the whole loop.
            int size = this.dirtyNodes.size;
            if (size != 0) {
                Object[] nodes = this.dirtyNodes.entries;
                for (int i = 0; i < size; i++) {
                    Node node = (Node) nodes[i];
                    // One stamp per Node, from the current clock folded to an int by
                    // Long.hashCode, which XORs the high and low 32 bits; a reading of 5 gives 5.
                    // A stamp that differs from the stored one makes linkDependency save the
                    // Node's value again and refile it.
                    int timestamp = Long.hashCode(Clocks.current().now());
                    // Every consumer of the Node gets its record refreshed; a Node that no
                    // consumer read is skipped.
                    Object value = this.parents.get(node);
                    if (value != null) {
                        if (value instanceof ObjectSet) {
                            ObjectSet scopeSet = (ObjectSet) value;
                            Object[] scopeKeys = scopeSet.keys;
                            // Scanned like every other table here; each occupied slot is a
                            // consumer whose record is refreshed.
                            long[] scopeControl = scopeSet.control;
                            int scopeLast = scopeControl.length - 2;
                            if (scopeLast >= 0) {
                                int scopeGroup = 0;
                                while (true) {
                                    long scopeWord = scopeControl[scopeGroup];
                                    if ((~scopeWord << 7 & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int scopeSlots = 8 - (~(scopeGroup - scopeLast) >>> 31);
                                        for (int scopeSlot = 0; scopeSlot < scopeSlots; scopeSlot++) {
                                            if ((scopeWord & 0xffL) < 128L) {
                                                Object consumerKey = scopeKeys[(scopeGroup << 3) + scopeSlot];
                                                // The consumer's record map is created on first use
                                                // so linkDependency always has a map to write into.
                                                ObjectIntMap subMap = (ObjectIntMap) this.nodes.get(consumerKey);
                                                if (subMap == null) {
                                                    subMap = new ObjectIntMap();
                                                    this.nodes.put(consumerKey, subMap);
                                                }
                                                // The Node is the key written into the consumer's
                                                // record map, and the consumer is what a new record
                                                // adds to the Node's parents.
                                                this.linkDependency(node, timestamp, consumerKey, subMap);
                                            }
                                            scopeWord >>= 8;
                                        }
                                        if (scopeSlots != 8) {
                                            break;
                                        }
                                    }
                                    // Reached on the last group only when it was skipped as empty;
                                    // a scanned last group has already broken out.
                                    if (scopeGroup == scopeLast) {
                                        break;
                                    }
                                    scopeGroup++;
                                }
                            }
                        } else {
                            // Single consumer: same lookup-or-create of its record map.
                            ObjectIntMap subMap = (ObjectIntMap) this.nodes.get(value);
                            if (subMap == null) {
                                subMap = new ObjectIntMap();
                                this.nodes.put(value, subMap);
                            }
                            this.linkDependency(node, timestamp, value, subMap);
                        }
                    }
                }
                // Cleared only after every queued Node has been re-linked.
                this.dirtyNodes.clear();
            }
        }
        return resultChanged;
    }

    /**
     * Records that consumer value read key with stamp newValue in dependentsMap, the consumer's
     * record map from nodes. A new record also adds value to key's parents; a changed stamp on a
     * Node saves its current value and refiles it under its dependencies. Both steps can apply in
     * one call.
     */
    public final void linkDependency(Object key, int newValue, Object value, ObjectIntMap dependentsMap) {
        if (this.suspendDepth <= 0) {
            // A negative index means key is absent: its bitwise complement is the slot to write
            // and oldValue -1 marks a new record, so indexOf returning -6 gives slot 5.
            int index = dependentsMap.indexOf(key);
            int oldValue;
            if (index < 0) {
                index ^= -1;
                oldValue = -1;
            } else {
                oldValue = dependentsMap.values[index];
            }

            // Key and stamp are written in place for new and existing records alike.
            dependentsMap.keys[index] = key;
            dependentsMap.values[index] = newValue;

            // Only a Node whose stamp changed is re-saved and refiled; relinking with the same
            // stamp leaves previousValues and pendingKeys untouched. A new record has oldValue -1,
            // so it qualifies unless newValue is also -1.
            if (key instanceof Node && oldValue != newValue) {
                NodeState state = ((Node) key).state();
                // The saved value becomes the baseline propagateChanges compares against to tell a
                // real change from an equivalent one.
                this.previousValues.put(key, state.value);

                // Keys of state.dependents are the objects the Node is filed under; each is cast
                // to TrackedObject.
                ObjectIntMap nodeDependents = state.dependents;
                // Maps.remove is applied to pendingKeys for this Node before the loop files it
                // again under each current key of state.dependents.
                Maps.remove(this.pendingKeys, key);
                Object[] dependencyKeys = nodeDependents.keys;
                long[] control = nodeDependents.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    TrackedObject dep = (TrackedObject) dependencyKeys[(group << 3) + slot];
                                    // Flag 2 lets propagateChanges act on this object when it
                                    // later appears among the changed elements.
                                    if (dep instanceof Flaggable) {
                                        ((Flaggable) dep).setFlag(2);
                                    }
                                    // Files the Node under dep, so a change to dep makes
                                    // propagateChanges compare the Node's value with the one just
                                    // saved.
                                    Maps.put(this.pendingKeys, dep, key);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Only a new record reaches the parents update, so relinking an existing pair never
            // calls Maps.put on parents again.
            if (oldValue == -1) {
                // Flag 2 on the read object lets propagateChanges report its consumers when it
                // changes.
                if (key instanceof Flaggable) {
                    ((Flaggable) key).setFlag(2);
                }
                Maps.put(this.parents, key, value);
            }
        }
    }

    /**
     * Removes consumer value from the consumers parents holds for key; the parameter order is
     * (consumer, object). When key is a Node and no consumer of it remains, Maps.remove is also
     * applied to pendingKeys for it and its saved value is dropped.
     */
    public final void unlinkDependency(Object value, Object key) {
        Maps.removeEntry(this.parents, key, value);
        // Cleanup waits until parents has no entry for key, since a remaining consumer keeps the
        // Node's saved value in use.
        if (key instanceof Node && !this.parents.containsKey(key)) {
            Maps.remove(this.pendingKeys, key);
            this.previousValues.remove(key);
        }
    }

    /**
     * Drops every consumer in nodes for which fn.test gives true: each object in its record map
     * loses the consumer from its parents via unlinkDependency, then the consumer's own entry is
     * removed from nodes.
     */
    public final void removeWhere(ComparatorFactory fn) {
        ObjectMap jmap = this.nodes;
        long[] control = jmap.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // Same slot arithmetic as the other scans: group * 8 + slot indexes
                            // both keys and values.
                            int index = (group << 3) + slot;
                            Object key = jmap.keys[index];
                            ObjectIntMap subMap = (ObjectIntMap) jmap.values[index];
                            // fn.test must return a Boolean; the cast and unboxing fail on
                            // anything else, including null.
                            boolean remove = ((Boolean) fn.test(key)).booleanValue();
                            if (remove) {
                                // The consumer's record map: keys are the objects it read, values
                                // their stamps.
                                Object[] keys = subMap.keys;
                                int[] timestamps = subMap.values;
                                long[] subControl = subMap.control;
                                int subLast = subControl.length - 2;
                                if (subLast >= 0) {
                                    int subGroup = 0;
                                    while (true) {
                                        long subWord = subControl[subGroup];
                                        if ((~subWord << 7 & subWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Seven slots for the last group of the record map,
                                            // eight for the rest.
                                            int subSlots = 8 - (~(subGroup - subLast) >>> 31);
                                            for (int subSlot = 0; subSlot < subSlots; subSlot++) {
                                                if ((subWord & 0xffL) < 128L) {
                                                    int subIndex = (subGroup << 3) + subSlot;
                                                    Object dependency = keys[subIndex];
                                                    int timestamp = timestamps[subIndex];
                                                    // Passed as (consumer, object) to match
                                                    // unlinkDependency's (value, key) parameters.
                                                    unlinkDependency(key, dependency);
                                                }
                                                subWord >>= 8;
                                            }
                                            if (subSlots != 8) {
                                                break;
                                            }
                                        }
                                        if (subGroup == subLast) {
                                            break;
                                        }
                                        subGroup++;
                                    }
                                }
                            }
                            if (remove) {
                                // The control word was copied into word before the slot loop, so
                                // removing the current slot does not change which remaining slots
                                // of this group are visited.
                                jmap.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        // The last group is short, so the method ends here after scanning it.
                        return;
                    }
                }
                // Reached on the last group only when it was skipped as empty.
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
