/*
 * One function type whose behavior is picked by a mode byte, with three untyped arguments and an
 * index whose meaning depends on the mode. Mode 0 records the lowest nesting level at which a
 * tracked object is read and rejects self-reads. Mode 1 places a horizontally scrolled layer at
 * the negated animator offset. Mode 2 moves an account within a keyed ordering and returns an
 * updated ChannelEdits copy. Mode 3 replaces or appends an account, drops duplicate keys and
 * publishes the list. Any other mode places each layer at a given position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateActionFunction implements ListTransform {
    /**
     * Picks the branch in apply; any value other than 0 to 3 takes the layer-placement branch.
     */
    public final byte mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Mode 0 subtracts it from the depth. Mode 1 passes it to the animator update, mode 2 uses it
     * as a move offset, and mode 3 as a list position. The default mode passes it, with each layer
     * size, to measureWith or the aligner.
     */
    public final int index;

    /**
     * Arguments must match the casts apply makes for the given mode, or apply throws
     * ClassCastException.
     */
    public StateActionFunction(byte mode, int index, Object arg1, Object arg2, Object arg3) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.index = index;
    }

    /**
     * Builds the default-mode placer; positions needs at least one entry per layer, or placement
     * throws an index error.
     */
    public StateActionFunction(PlacementLayer[] placementLayers, AlignmentPolicy alignmentPolicy, int index, int[] positions) {
        this.mode = 4;
        this.arg1 = placementLayers;
        this.arg2 = alignmentPolicy;
        this.index = index;
        this.arg3 = positions;
    }

    /**
     * Builds the mode 3 updater, which writes the input into list at index and reports through
     * listTransform and mutableValueSource.
     */
    public StateActionFunction(ListTransform listTransform, int index, List list, MutableValueSource mutableValueSource) {
        this.mode = 3;
        this.arg1 = listTransform;
        this.index = index;
        this.arg2 = list;
        this.arg3 = mutableValueSource;
    }

    @Override
    public final Object apply(Object input) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Stays null and serves only as the fallback when the scroll layout holds no cached
        // result.
        LayoutResult layoutResult = null;
        Object arg3 = this.arg3;
        int index = this.index;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (mode) {
            case 0: {
                Node node = (Node) arg1;
                DepthRef depthRef = (DepthRef) arg2;
                IntValueMap readLevels = (IntValueMap) arg3;
                // An object reading itself fails through Errors2.fail; the null return follows
                // that call.
                if (input == node) {
                    Errors2.fail("A derived state calculation cannot read itself");
                    return null;
                } else if (!(input instanceof TrackedObject)) {
                    return unit;
                } else {
                    // Keep the lowest nesting level at which the object was read
                    int level = depthRef.depth - index;
                    int slot = readLevels.indexOf(input);
                    // Example: depth 5 and index 2 give level 3. If the object was stored earlier
                    // with level 1, 1 is kept; on a first read, 3 is stored.
                    readLevels.put(Math.min(level, slot >= 0 ? readLevels.values[slot] : Integer.MAX_VALUE), input);
                    return unit;
                }
            }
            case 1: {
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) arg1;
                LayoutContext layoutContext = (MapConverterFactory) arg2;
                PlacementLayer placementLayer = (PlacementLayer) arg3;
                BasePlaceable placementScope = (BasePlaceable) input;
                int offset = scrollLayout.offset;
                LayoutAnimator layoutAnimator = scrollLayout.animator;
                LayoutSpec layoutSpec = scrollLayout.layoutSpec;
                // When the lazy holder is null, computeBounds receives a null layout result. The
                // layout direction decides whether the bounds are computed right to left.
                LayoutResultHolder holder = (LayoutResultHolder) scrollLayout.lazyTarget.read();
                Bounds bounds = LayoutHelper.computeBounds(placementScope, offset, layoutSpec,
                        holder != null ? holder.value : layoutResult,
                        layoutContext.getLayoutDirection() == LayoutDirection.Rtl, placementLayer.layer);
                layoutAnimator.update(Orientation.Horizontal, bounds, index, placementLayer.layer);
                // The animator value is negated and rounded, so a value of 12.6 places the layer
                // at x -13, y 0.
                BasePlaceable.placeRelative(placementScope, placementLayer, Math.round(-layoutAnimator.value.floatValue()), 0);
                return unit;
            }
            case 2: {
                String key = (String) arg1;
                List list = (List) arg2;
                Account account = (Account) arg3;
                ChannelEdits channelConfig = (ChannelEdits) input;
                channelConfig.getClass();
                // The account is found by its key in the ordering list; when the key is missing,
                // the list is not reordered.
                int indexOf = list.indexOf(account.key());
                if (indexOf >= 0) {
                    // Move the entry by the offset, clamped to the list bounds
                    ArrayList reordered = new ArrayList(list);
                    // The upper bound uses the size before removal, which is still a valid insert
                    // index afterwards. Example: with five entries, the key at position 1 and
                    // index 2, the entry moves to position 3. An offset of -4 gives -3, which
                    // clamps to 0.
                    reordered.add(ClockSource.clamp(index + indexOf, 0, reordered.size() - 1), reordered.remove(indexOf));
                    list = reordered;
                }
                // If an entry with this key exists, its items are replaced by the ordering, and
                // all entries keep their order. Otherwise the ordering is stored under the key in
                // the orders map.
                if (channelConfig.findEntry(key) != null) {
                    Iterable<ChannelGroup> iterable = channelConfig.entries;
                    ArrayList updatedEntries = new ArrayList(ListUtil.collectionSize(iterable));
                    for (ChannelGroup channelEntry : iterable) {
                        if (channelEntry.key.equals(key)) {
                            channelEntry = ChannelGroup.withItems(channelEntry, list);
                        }
                        updatedEntries.add(channelEntry);
                    }
                    return ChannelEdits.copy(channelConfig, null, null, null, updatedEntries, null, null, 55);
                }
                Map map = channelConfig.orders;
                map.getClass();
                // An empty map becomes an immutable singleton. A non-empty map is copied into a
                // LinkedHashMap, which keeps insertion order and leaves the original map
                // unmodified.
                if (map.isEmpty()) {
                    Map singletonMap = Collections.singletonMap(key, list);
                    singletonMap.getClass();
                    map = singletonMap;
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(key, list);
                    map = linkedHashMap;
                }
                return ChannelEdits.copy(channelConfig, null, null, map, null, null, null, 59);
            }
            case 3: {
                ListTransform listTransform = (ListTransform) arg1;
                List list = (List) arg2;
                MutableValueSource valueSource = (MutableValueSource) arg3;
                Account account = (Account) input;
                account.getClass();
                // Replace the item at the index, or append it when the index is past the end
                ArrayList updated;
                // Example: index 1 in [a, b, c] gives [a, x, c], and index 3 or more gives [a, b,
                // c, x]. A negative index matches no position, so the list is copied unchanged.
                if (index < list.size()) {
                    updated = new ArrayList(ListUtil.collectionSize(list));
                    Iterator iterator = list.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // Guards against the position counter wrapping past Integer.MAX_VALUE.
                        if (position < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        Account item = (Account) next;
                        if (position == index) {
                            item = account;
                        }
                        updated.add(item);
                        position = nextPosition;
                    }
                } else {
                    updated = ListOps.plus(list, account);
                }
                // Drop later items whose key was already seen
                HashSet seenKeys = new HashSet();
                ArrayList distinct = new ArrayList();
                int size = updated.size();
                int position = 0;
                while (position < size) {
                    Object next = updated.get(position);
                    position++;
                    // The first occurrence of a key wins. A replacement whose key already appears
                    // earlier is dropped, and one that comes first removes the later copy.
                    if (seenKeys.add(((Account) next).key())) {
                        distinct.add(next);
                    }
                }
                // The deduplicated list goes to listTransform, and then valueSource is reset to
                // null.
                listTransform.apply(distinct);
                valueSource.setValue(null);
                return unit;
            }
            default: {
                PlacementLayer[] placementLayers = (PlacementLayer[]) arg1;
                AlignmentPolicy alignmentPolicy = (AlignmentPolicy) arg2;
                int[] positions = (int[]) arg3;
                BasePlaceable placementScope = (BasePlaceable) input;
                int length = placementLayers.length;
                int layerIndex = 0;
                int position = 0;
                // layerIndex and position advance together, so positions[i] holds the coordinate
                // for layer i.
                while (layerIndex < length) {
                    PlacementLayer layer = placementLayers[layerIndex];
                    int nextPosition = position + 1;
                    layer.getClass();
                    Object layoutData = layer.getLayoutData();
                    ParentDataHolder parentDataHolder = layoutData instanceof ParentDataHolder ? (ParentDataHolder) layoutData : null;
                    // A layer whose layout data is a ParentDataHolder with a non-null layer gets
                    // its offset from that layer's measureWith, computed left to right. Every
                    // other layer gets its offset from the shared alignment policy's aligner.
                    int measureWith = (parentDataHolder != null ? parentDataHolder.layer : null) != null
                            ? parentDataHolder.layer.measureWith(index, layer.size, LayoutDirection.Ltr)
                            : alignmentPolicy.aligner.convert(layer.size, index);
                    // Places the layer using positions[position] and the computed offset as its
                    // two coordinates.
                    BasePlaceable.placeAt(placementScope, layer, positions[position], measureWith);
                    layerIndex++;
                    position = nextPosition;
                }
                return unit;
            }
        }
    }
}
