/*
 * Requests focus for a requester by walking the modifier nodes registered in its children vector
 * and asking the focus targets it reaches to take focus. The entry points requestFocus, check,
 * hide and handle all route to hasFocusedChild, which reports whether a target accepted. DEFAULT
 * and CANCEL are matched by identity and raise an error when used, while REDIRECT has no such
 * check and is handled like any other requester. An empty vector only prints a warning and yields
 * false.
 */
package unnamed;

public final class FocusRequesterValidator extends ij1 implements androidx.compose.ui.focus.FocusRequester, ControlsHider {
    public static final FocusRequesterValidator DEFAULT;
    public static final FocusRequesterValidator CANCEL;
    public static final FocusRequesterValidator REDIRECT;
    public final ObjectVector children = new ObjectVector(new RequesterNode[16]);
    /**
     * a is the same vector object as children, so changes made through either name are seen by
     * both.
     */
    public final ObjectVector a = children;

    static {
        FocusRequesterValidator focusRequesterValidator = new FocusRequesterValidator();
        DEFAULT = focusRequesterValidator;
        CANCEL = new FocusRequesterValidator();
        REDIRECT = new FocusRequesterValidator();
    }

    @Override
    public boolean requestFocus() {
        return hasFocusedChild(this);
    }

    /** The same focus request under the name the focus effect bodies call. */
    public static boolean check(FocusRequesterValidator focusRequesterValidator) {
        return hasFocusedChild(focusRequesterValidator);
    }

    /** The same focus request under the name the bar's focus reset (PlayerTask 19) calls. */
    @Override
    public void hide() {
        hasFocusedChild(this);
    }

    /** The same focus request under the name the playlist switcher's task calls. */
    public static boolean handle(FocusRequesterValidator focusRequesterValidator) {
        return hasFocusedChild(focusRequesterValidator);
    }

    public static boolean hasFocusedChild(FocusRequesterValidator focusRequesterValidator) {
        focusRequesterValidator.getClass();
        if (focusRequesterValidator != DEFAULT) {
            if (focusRequesterValidator != CANCEL) {
                ObjectVector requesters = focusRequesterValidator.children;
                int i = requesters.size;
                if (i == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return false;
                }
                Object[] objArr = requesters.items;
                boolean z2 = false;
                // Each registered requester node gets its own walk, and each must be attached, or
                // Checks.fail is called.
                for (int i2 = 0; i2 < i; i2++) {
                    RequesterNode requesterNode = (RequesterNode) objArr[i2];
                    if (!((Node2) requesterNode).node.attached) {
                        Checks.fail("visitChildren called on an unattached node");
                    }
                    ObjectVector stack = new ObjectVector(new Node2[16]);
                    Node2 node2 = ((Node2) requesterNode).node;
                    Node2 node22 = node2.child;
                    // The walk starts at the node's child when it has one, otherwise from what
                    // TextLayoutMetrics.addChildren puts on the stack for the node.
                    if (node22 == null) {
                        TextLayoutMetrics.addChildren(stack, node2);
                    } else {
                        stack.add(node22);
                    }
                    // depth-first walk over descendants carrying the 0x400 kind bit
                    search:
                    while (stack.size != 0) {
                        Node2 node24 = (Node2) stack.removeAt(stack.size - 1);
                        // When the aggregate kinds lack the 1024 bit, the node is not examined
                        // itself and the walk descends into its children instead.
                        if ((node24.aggregateKinds & 1024) == 0) {
                            TextLayoutMetrics.addChildren(stack, node24);
                            continue;
                        }
                        // Otherwise the child chain is followed to the first node whose own kinds
                        // carry the bit; only that node is handled, and the break below ends the
                        // chain walk there without queueing anything under it.
                        for (; node24 != null; node24 = node24.child) {
                            if ((node24.kinds & 1024) != 0) {
                                ObjectVector pending = null;
                                while (node24 != null) {
                                    if (node24 instanceof TargetNode) {
                                        // A target that accepts tryFocus(7) ends this requester's
                                        // walk through the labelled break; the outer loop still
                                        // goes on to the remaining requesters, and z2 stays true.
                                        if (((TargetNode) node24).tryFocus(7)) {
                                            z2 = true;
                                            break search;
                                        }
                                    } else if ((node24.kinds & 1024) != 0 && (node24 instanceof CompositeNode)) {
                                        CompositeNode compositeNode = (CompositeNode) node24;
                                        int i3 = 0;
                                        // A composite with exactly one matching delegate continues
                                        // straight into it; with two or more, all of them are
                                        // moved to the pending vector and taken one at a time by
                                        // TextLayoutMetrics.pop.
                                        for (Node2 node26 = compositeNode.firstDelegate; node26 != null; node26 = node26.child) {
                                            if ((node26.kinds & 1024) != 0) {
                                                i3++;
                                                if (i3 == 1) {
                                                    node24 = node26;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new ObjectVector(new Node2[16]);
                                                    }
                                                    if (node24 != null) {
                                                        pending.add(node24);
                                                        node24 = null;
                                                    }
                                                    pending.add(node26);
                                                }
                                            }
                                        }
                                        if (i3 == 1) {
                                            continue;
                                        }
                                    }
                                    // Targets that decline, nodes without the bit and composites
                                    // without a single matching delegate fall through to the next
                                    // pending node, and the loop ends once pop gives null.
                                    node24 = TextLayoutMetrics.pop(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                return z2;
            } else {
                Failures.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
                return false;
            }
        } else {
            Failures.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
    }
}
