/*
 * One ListTransform whose mode byte selects among four behaviours. The constructor's objects sit
 * in untyped slots and are cast back in apply. Mode 0 places child layouts in a placement scope,
 * modes 1 and 2 register a list's items with a lazy scope, and any other mode decides a focus
 * move. A mode of 0 to 2 returns unit, and any other mode returns a Boolean or null. Each slot
 * must hold the type its mode casts to, or apply throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements ListTransform {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller picks the mode and must order the slot objects as apply's
     * case for that mode expects.
     */
    public DispatchFunction(byte mode, int index, Object first,
            Object second, Object third, Object fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 2, so the casts in case 2 line up: item source in first, renderer in second,
     * factory in third, typography in fourth.
     */
    public DispatchFunction(ItemSource itemSource, int index,
            FocusRequesterValidator renderer, IconSupplier factory, MapConverterFactory typography) {
        this.mode = (byte) 2;
        this.first = itemSource;
        this.index = index;
        this.second = renderer;
        this.third = factory;
        this.fourth = typography;
    }

    /**
     * Fixes mode 3, which apply handles in its default branch; the focus direction is kept in
     * index.
     */
    public DispatchFunction(FocusNode focusRequester, FocusNode modifierNode,
            TraversalScope transitionManager, int focusDirection, MultiLambda byteArrayList) {
        this.mode = (byte) 3;
        this.first = focusRequester;
        this.second = modifierNode;
        this.third = transitionManager;
        this.index = focusDirection;
        this.fourth = byteArrayList;
    }

    @Override
    public final Object apply(Object obj) {
        // The slot values are copied to locals so each case can cast the ones it needs.
        iq5 unit = iq5.a;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        int i = this.index;
        switch (this.mode) {
            case (byte) 0:
                tr3[] placeables = (tr3[]) obj5;
                xb0 spaceEvenly = (xb0) obj4;
                v82 alignment = (iu2) obj3;
                int[] sizes = (int[]) obj2;
                sr3 placementScope = (sr3) obj;
                // nextSize counts placeables so each one reads its own entry of sizes: the third
                // placeable reads sizes[2]. sizes must therefore be at least as long as
                // placeables, or an ArrayIndexOutOfBoundsException follows.
                int nextSize = 0;
                for (tr3 placeable : placeables) {
                    int idx = nextSize;
                    nextSize++;
                    Object parentData = placeable.C();
                    // Parent data that is null or not a gg4 gives no per-child alignment, so the
                    // shared one is used.
                    gg4 crossAxisAlignment = parentData instanceof gg4 ? (gg4) parentData : null;
                    cd2 layoutDirection = alignment.getLayoutDirection();
                    om0 alignmentLineProvider = crossAxisAlignment != null ? crossAxisAlignment.c : null;
                    // The child's own alignment wins over the shared one
                    int align1 = alignmentLineProvider != null
                            ? alignmentLineProvider.l(i, placeable.i, layoutDirection)
                            : spaceEvenly.b.a(placeable.i, i, layoutDirection);
                    sr3.h(placementScope, placeable, align1, sizes[idx]);
                }
                return unit;
            case (byte) 1:
                List list = (List) obj5;
                MapConverterFactory parcelable = (MapConverterFactory) obj4;
                FocusRequesterValidator focusRequesterValidator = (FocusRequesterValidator) obj3;
                ListTransform function1 = (ListTransform) obj2;
                LazyScope lazyScope = (LazyScope) obj;
                // Registers list.size() items, each built from a key provider, an index function
                // and a content slot that receives the list, the index value and the three other
                // slot objects.
                SpinnerContent spinnerContent = new SpinnerContent((byte)0);

                lazyScope.registerItems(list.size(),
                        new LazyItemProvider(spinnerContent, list, (byte)11),
                        new ListIndexFunction(list, (byte)5),
                        new LazyItemSlot(2039820996,
                                true,
                                new ItemContent(list, list, parcelable, i, focusRequesterValidator, function1)));
                return unit;
            case (byte) 2:
                ItemSource detailItem = (ItemSource) obj5;
                FocusRequesterValidator renderer = (FocusRequesterValidator) obj4;
                IconSupplier factory = (IconSupplier)obj3;
                MapConverterFactory typography = (MapConverterFactory)obj2;
                LazyScope lazyScope2 = (LazyScope) obj;
                // The items are read from the item source on every apply. Unlike case 1, no key
                // provider is passed.
                List list2 = detailItem.items();
                lazyScope2.registerItems(list2.size(),
                        null,
                        new ListIndexFunction(list2, (byte) 23),
                        new LazyItemSlot(2039820996,
                                true,
                                new ItemRenderer(list2, i, renderer, factory, typography)));
                return unit;
            default:
                // bool stays null unless a branch below sets it.
                Boolean bool = null;
                ValidityCheck validityCheck = (ValidityCheck) obj;
                FocusNode focusNode = (FocusNode) obj5;
                FocusNode modifierNode = (FocusNode) obj4;
                TraversalScope transitionManager = (TraversalScope) obj3;
                int focusDirection = i;
                MultiLambda byteArrayList = (MultiLambda) obj2;
                // If the focus owner's current node is not focusNode, the result is TRUE and no
                // traversal happens.
                if (focusNode != ((bj1)
                        ((ComposeHostView)
                        Alignments.asComposeView(modifierNode)).getFocusOwner()).f()) {
                    bool = Boolean.TRUE;
                } else {
                    boolean traversed = FocusTraversal
                            .traverse(focusDirection, byteArrayList, modifierNode, transitionManager);
                    // A failed traversal gives null while the check still holds
                    if (traversed || !validityCheck.isValid()) {
                        // Example: a traversal that succeeds returns true; one that fails returns
                        // false only when the validity check fails.
                        bool = traversed;
                    }
                }
                return bool;
        }
    }
}
