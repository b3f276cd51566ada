/*
 * A node linked both ways into a chain through prevNode and nextNode, whose operations recurse
 * along those links. isActive, attachFirst and attachLast forward the call to one neighbour.
 * detachAll walks both ways and clears prevNode. replaceNext picks the node that should follow for
 * a given event, then moves attachment from the old one to the new one. onSizeChanged only records
 * the value it receives in timestamp.
 */
package unnamed;

public final class ChainedNode extends Node2 implements LayoutAwareNode, SizeListener {

    public ChainedNode prevNode;

    public ChainedNode nextNode;

    public long timestamp;

    @Override
    public final void onReset() {
        this.nextNode = null;
        this.prevNode = null;
    }

    public final boolean isActive() {
        // Asks prevNode first, otherwise nextNode; a node with neither link answers false.
        ChainedNode prev = this.prevNode;
        if (prev == null) {
            ChainedNode next = this.nextNode;
            if (next == null) {
                return false;
            }

            return next.isActive();
        }

        return prev.isActive();
    }

    public final void attachFirst() {
        // Forwards to nextNode when present, else to prevNode. A node with no links does nothing.
        ChainedNode next = this.nextNode;
        if (next != null) {
            next.attachFirst();
        } else {
            ChainedNode prev = this.prevNode;
            if (prev != null) {
                prev.attachFirst();
            }
        }
    }

    public final void detachAll() {
        // Recurses into both neighbours before clearing prevNode; nextNode is left in place.
        ChainedNode next = this.nextNode;
        if (next != null) {
            next.detachAll();
        }

        ChainedNode prev = this.prevNode;
        if (prev != null) {
            prev.detachAll();
        }

        this.prevNode = null;
    }

    public final void replaceNext(NodeEvent pagerState) {
        ChainedNode target;
        ChainedNode currentPrev = this.prevNode;
        // The current prevNode is kept when its key matches the event's key. Otherwise, and only
        // while attached, NodeWalker searches from this node and TargetFinder stores its find in
        // holder.
        if (currentPrev == null || !Strings2.matchesKey(currentPrev, CharUtils.keyOf(pagerState))) {
            LayoutAwareNode found;
            if (!node.attached) {
                found = null;
            } else {
                ValueHolder holder = new ValueHolder();
                NodeWalker.visit(this, new TargetFinder(holder, this, pagerState, (byte) 0));
                found = (LayoutAwareNode) holder.value;
            }
            target = (ChainedNode) found;
        } else {
            target = currentPrev;
        }

        // Four cases. A first target gets attached and the old next chain is detached. A lost
        // target hands the event to nextNode and detaches the old one. A changed target attaches
        // the new and detaches the old. An unchanged target just forwards the event.
        if (target != null && currentPrev == null) {
            target.attachFirst();
            target.replaceNext(pagerState);
            ChainedNode next = this.nextNode;
            if (next != null) {
                next.detachAll();
            }
        } else if (target == null && currentPrev != null) {
            ChainedNode next = this.nextNode;
            if (next != null) {
                next.attachFirst();
                next.replaceNext(pagerState);
            }

            currentPrev.detachAll();
        } else if (Strings.areEqual(target, currentPrev) != true) {
            if (target != null) {
                target.attachFirst();
                target.replaceNext(pagerState);
            }

            if (currentPrev != null) {
                currentPrev.detachAll();
            }
        } else {
            if (target != null) {
                target.replaceNext(pagerState);
            } else {
                ChainedNode next = this.nextNode;
                if (next != null) {
                    next.replaceNext(pagerState);
                }
            }
        }

        // Stored last, so every branch above still sees the previous prevNode.
        this.prevNode = target;
    }

    public final void attachLast() {
        ChainedNode next = this.nextNode;
        if (next != null) {
            next.attachLast();
            return;
        }

        ChainedNode prev = this.prevNode;
        if (prev != null) {
            prev.attachLast();
        }
    }

    @Override
    public final void onSizeChanged(long nodeCoords) {
        this.timestamp = nodeCoords;
    }

    @Override
    public final Object traverseKey() {
        return StreamingHelper.TRAVERSE_KEY;
    }
}
