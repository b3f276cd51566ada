/*
 * KindedAction is one ListTransform whose execute method runs one of seventeen behaviours chosen
 * by the kind byte, using up to five values captured at construction in the slots first to fifth.
 * Each branch casts those slots, and the input, back to the types it expects, so the kind and the
 * slot contents must match or execute fails with a ClassCastException. The branches register a
 * result callback with a registry, fill a builder, attach and bind a row view, add rows to a lazy
 * list, build a group menu, update player or picture state, reorder items, or draw a vertical
 * line. Most branches return the shared unit value. Kinds 0 and 2 return a DisposeHandle, kind 4
 * returns a Boolean and kind 9 returns a ClockSnapshot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are immutable after construction. A single class serves many call sites, and the kind
 * field alone decides which branch of execute runs.
 */
public final class KindedAction implements ListTransform {

    /**
     * Kinds 0 to 15 have their own branches. Any other value, including negative bytes, falls to
     * the default drawing branch.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning; each branch of execute reads them with its own casts,
     * and some branches read them out of order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The slot order differs from the parameter order here: the String goes to third and the
     * fourth parameter to fourth. This matches kind 2, which reads the layout from second, the
     * alignment from fourth and the label from third.
     */
    public KindedAction(Object first, IconSupplier second, Object fourth, String third, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Typing fifth as MutableValueSource fits branches such as 0, 5 and 7, which read a state
     * holder from that slot.
     */
    public KindedAction(Object first, Object second, Object third, MutableValueSource fifth, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public KindedAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Three state holders go to fifth, first and second. This fits kinds 9 to 11, which read
     * mutable state from those slots.
     */
    public KindedAction(MutableValueSource fifth, MutableValueSource first, MutableValueSource second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind is fixed at 6. Slots are filled in the positions case 6 reads: the String goes to
     * third and the first transform to second.
     */
    public KindedAction(List list, String str, ListTransform listTransform, ListTransform listTransform2, Typography typography) {
        this.kind = (byte) 6;
        this.first = list;
        this.third = str;
        this.second = listTransform;
        this.fourth = listTransform2;
        this.fifth = typography;
    }

    /** A kind that captures nothing (the shared instances in StreamingHelper); every slot is null. */
    public KindedAction(byte kind) {
        // The (Object) casts select the all-Object constructor. Without them, the null arguments
        // would match several six-argument overloads, and the call would be ambiguous.
        this((Object) null, (Object) null, (Object) null, (Object) null, (Object) null, kind);
    }

    @Override
    public final Object execute(Object input) {
        // The fields are copied to locals once, so every branch casts from the same snapshot.
        byte kind = this.kind;
        // index is only changed in case 12, where it counts list positions. In case 4 it stays 0,
        // so `index != 0` is false.
        int index = 0;
        // unit is the value returned by branches that exist only for their side effects.
        iq5 unit = iq5.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 registers a result callback for key in the registry and then hands owner
                // a launcher bound to the same key and contract.
                LauncherRef owner = (LauncherRef) first;
                ReturnHandle registry = (ReturnHandle) second;
                String key = (String) third;
                d7 contract = (d7) fourth;
                MutableValueSource resultState = (MutableValueSource) fifth;
                j7 callback = new j7(resultState, (byte) 0);
                Bundle savedState = registry.savedState;
                Map idToKey = registry.idToKey;
                LinkedHashMap pending = registry.pending;
                LinkedHashMap keyToId = registry.keyToId;
                // An id is only assigned when the key has none, so registering the same key again
                // keeps its earlier id.
                if ((Integer) keyToId.get(key) == null) {
                    // take the first generated id that is not registered yet
                    DefaultValueProvider seed = new StaticValueProvider((byte) 0);
                    // Ids are taken from a generated sequence. The loop keeps the first value that
                    // idToKey does not already hold, so two keys never share an id.
                    SeededSequence ids = new SeededSequence(seed, new StepFunction(seed, (byte) 0), (byte) 2);
                    Iterator iterator = new WrappedSequence(ids).iterator();
                    Number number;
                    do {
                        // If the sequence runs out, the failure is reported through
                        // Failures.noSuchElement and the branch returns null without registering
                        // anything.
                        if (!iterator.hasNext()) {
                            Failures.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (idToKey.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // Both maps are written, so ids map to keys and keys map to ids.
                    idToKey.put(intValue, key);
                    keyToId.put(key, intValue);
                }
                // The handler entry pairs the callback with the contract, and it is stored under
                // key before any pending result is delivered.
                registry.callbacks.put(key, new HandlerEntry(callback, contract));
                // A result that arrived before registration is removed before it is delivered, so
                // it reaches the callback once only.
                if (pending.containsKey(key)) {
                    Object pendingResult = pending.get(key);
                    pending.remove(key);
                    callback.accept(pendingResult);
                }
                Object restored;
                // On API 34 and above, the lookup goes through j5.c. Below that, the parcelable is
                // read directly, and anything that is not a ParcelState (including a missing key,
                // since isInstance(null) is false) becomes null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = j5.c(key, savedState);
                } else {
                    Class<ParcelState> stateClass = ParcelState.class;
                    Parcelable parcelable = savedState.getParcelable(key);
                    restored = stateClass.isInstance(parcelable) ? parcelable : null;
                }
                ParcelState migrate = (ParcelState) restored;
                // The restored entry is removed from the bundle so a later registration cannot
                // replay it. Its data and requestCode are turned into a result by contract.P.
                if (migrate != null) {
                    savedState.remove(key);
                    int requestCode = migrate.requestCode;
                    callback.accept(contract.P(migrate.data, requestCode));
                }
                // owner now holds a launcher for this key. The returned handle of kind 0 wraps
                // owner.
                owner.launcher = new HolderListener(registry, key, contract);
                return new DisposeHandle(owner, (byte) 0);
            }
            case 1: {
                Bounds value = (Bounds) first;
                Host slots = (Host) second;
                FieldFilter filter = (FieldFilter) third;
                Binding legacy = (Binding) fourth;
                ListTransform callback = (ListTransform) fifth;
                // Kind 1 copies the captured values into the builder passed as input. The colours
                // and theme come from slots.settings, and all three become null when settings is
                // null.
                PriorityBuilder priorityBuilder = (PriorityBuilder) input;
                xh2 prevVersions = slots.settings;
                priorityBuilder.source = value;
                priorityBuilder.filter = filter;
                priorityBuilder.sink = legacy;
                priorityBuilder.listener = callback;
                priorityBuilder.primary = prevVersions != null ? prevVersions.primaryColor : null;
                priorityBuilder.secondary = prevVersions != null ? prevVersions.secondaryColor : null;
                priorityBuilder.style = prevVersions != null ? (ru5) CoroutineRunner.find(prevVersions, Keys.THEME) : null;
                return unit;
            }
            case 2: {
                CategoryView newRow = (CategoryView) first;
                IconSupplier layout = (IconSupplier) second;
                RowSpec alignment = (RowSpec) fourth;
                String distanceLabel = (String) third;
                cd2 scrollState = (cd2) fifth;
                // The row is added to its container at its own position before bind runs. The
                // returned handle of kind 2 wraps the same row.
                newRow.container.addView(newRow, newRow.position);
                newRow.bind(layout, alignment, distanceLabel, scrollState);
                return new DisposeHandle(newRow, (byte) 2);
            }
            case 3: {
                Long prev = (Long) first;
                ListTransform setLoading = (ListTransform) second;
                LazyScopeRef coroutineScope = (LazyScopeRef) third;
                ListTransform observeId = (ListTransform) fourth;
                PageState pageState = (PageState) fifth;
                Long id = (Long) input;
                long longValue = id;
                // Loading restarts only when the id changes. For example, with prev 5, input 5
                // skips setLoading and the job, while input 7 runs both; a null prev always runs
                // them. observeId gets FALSE in every case.
                if (prev == null || longValue != prev.longValue()) {
                    setLoading.execute(id);
                    CoroutineRunner.launch(coroutineScope, null, new PageStateJob(pageState, null, (byte) 2), 3);
                }
                observeId.execute(Boolean.FALSE);
                return unit;
            }
            case 4: {
                ProgressHolder holder = (ProgressHolder) first;
                LanguageNamer pool = (LanguageNamer) second;
                ResultHolder internalHolder = (ResultHolder) third;
                Curve localPrefix = (Curve) fourth;
                FlagHolder hasMoved = (FlagHolder) fifth;
                float bestPrefixLength = (Float) input;
                // If no sample is found for holder.key, nothing is updated and the branch returns
                // false.
                Sample qualifyingPoint = ProgressHolder.lookup(holder.key);
                if (qualifyingPoint != null) {
                    // The packed value holds the x float in its high 32 bits and the y float in
                    // its low 32 bits. Each part goes to its own velocity tracker with the same
                    // timestamp.
                    CryptoInfoWrapper groupBuilder = (CryptoInfoWrapper) holder.filter;
                    long timestamp = qualifyingPoint.timestamp;
                    long packCoordinates = qualifyingPoint.packed;
                    ((VelocityCalculator) groupBuilder.xTracker).addSample(timestamp, Float.intBitsToFloat((int) (packCoordinates >> 32)));
                    ((VelocityCalculator) groupBuilder.yTracker).addSample(timestamp, Float.intBitsToFloat((int) (packCoordinates & 0xffffffffL)));
                    // The sample is added to pool.current. The curve value of the running total is
                    // stored in internalHolder.
                    Sample other = ((Sample) pool.current).plus(qualifyingPoint);
                    pool.current = other;
                    internalHolder.value = localPrefix.evaluate(localPrefix.normalize(other.packed));
                    // hasMoved is true when the new curve value differs from the input length by
                    // more than MapEquality treats as zero.
                    float offset = internalHolder.value - bestPrefixLength;
                    hasMoved.value = !MapEquality.isNearZero(offset);
                }
                // With index still 0, this returns true exactly when a sample was found.
                return qualifyingPoint != null ? true : index != 0;
            }
            case 5: {
                List contentTypes = (List) first;
                Typography f = (Typography) second;
                FocusRequesterValidator types = (FocusRequesterValidator) third;
                MutableValueSource strategy = (MutableValueSource) fifth;
                FocusRequesterValidator addHeaders = (FocusRequesterValidator) fourth;
                LazyScope lazylistScope = (LazyScope) input;
                // Kind 5 adds a single header item first, then one item per entry of contentTypes,
                // so the list has size + 1 items.
                Header header = new Header(f, (byte) 2);
                LazyScope.addItem$default(lazylistScope, null, new LazyItemSlot(1941860019, true, header), 3);
                IteratorNode iteratorNode = new IteratorNode((byte) 10);
                int size = contentTypes.size();
                LazyItemProvider lazyItemProvider = new LazyItemProvider(iteratorNode, contentTypes, (byte) 17);
                LazyKeyProvider lazyKeyProvider = new LazyKeyProvider(contentTypes, (byte) 10);
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(contentTypes, types, strategy, addHeaders, f, (byte) 2);
                lazylistScope.items(size, lazyItemProvider, lazyKeyProvider, new LazyItemSlot(2039820996, true, composeSwitchLambda));
                return unit;
            }
            case 6: {
                List bodies = (List) first;
                String subject = (String) third;
                ListTransform sender = (ListTransform) second;
                ListTransform recipients = (ListTransform) fourth;
                Typography f2 = (Typography) fifth;
                // Kind 6 adds one lazy item per body. The item provider, the key provider and the
                // row content all read the same bodies list.
                LazyScope lazylistScope2 = (LazyScope) input;
                ComparatorFactory comparatorFactory = new ComparatorFactory((byte) 16);
                int size2 = bodies.size();
                LazyItemProvider lazyItemProvider2 = new LazyItemProvider(comparatorFactory, bodies, (byte) 19);
                LazyKeyProvider lazyKeyProvider2 = new LazyKeyProvider(bodies, (byte) 12);
                ComposeSwitchLambda composeSwitchLambda2 = new ComposeSwitchLambda(bodies, subject, sender, recipients, f2, (byte) 3);
                lazylistScope2.items(size2, lazyItemProvider2, lazyKeyProvider2, new LazyItemSlot(802480018, true, composeSwitchLambda2));
                return unit;
            }
            case 7: {
                PinSettings pr = (PinSettings) first;
                ChannelMenuBuilder menuCallback = (ChannelMenuBuilder) second;
                ContentActions ac = (ContentActions) third;
                MutableValueSource menuState = (MutableValueSource) fifth;
                MutableValueSource visibleState = (MutableValueSource) fourth;
                CategoryInfo category = (CategoryInfo) input;
                // Kind 7 builds a group menu. The pin entry always comes first, and its label
                // depends on whether the category is already pinned.
                String categoryId = category.id;
                String title = category.title;
                EntryList entries = CollectionUtils.createList();
                String pinLabel = category.pinned ? Localizer.getString("Unpin group") : Localizer.getString("Pin to the top");
                ActionTask pinAction = new ActionTask(ac, category, (byte) 7);
                entries.add(new gl3(pinLabel, pinAction));
                // The hide and lock entries are added only when pin settings were captured.
                if (pr != null) {
                    String hideLabel = Localizer.getString("Hide this group");
                    GroupAction hideAction = new GroupAction(pr, category, (byte) 2);
                    entries.add(new gl3(hideLabel, hideAction));
                    String lockLabel = Localizer.getString("Lock with PIN");
                    GroupAction lockAction = new GroupAction(pr, category, (byte) 3);
                    entries.add(new gl3(lockLabel, lockAction));
                }
                if (menuCallback != null) {
                    // Categories whose id starts with "my:" never get the extra entries from
                    // menuCallback.
                    if (StringUtils2.startsWith(categoryId, "my:", false)) {
                        menuCallback = null;
                    }
                    if (menuCallback != null) {
                        entries.addAll(menuCallback.buildGroupMenu(categoryId, new StaticValueProvider((byte) 19)));
                    }
                }
                // The finished menu is published together with the title, and the visible flag is
                // cleared in the same step.
                EntryList menu = CollectionUtils.finishList(entries);
                menuState.setValue(new gl3(title, menu));
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                RowModel row = (RowModel) first;
                ContentState level = (ContentState) second;
                ContentActions actions = (ContentActions) third;
                PinSettings failureHandler = (PinSettings) fourth;
                MutableValueSource isVisible = (MutableValueSource) fifth;
                LazyScope lazylistScope3 = (LazyScope) input;
                // Kind 8 shows row.items, using an index-based key function and row content that
                // also receives the row, state, actions and pin settings.
                ArrayList dataset = row.items;
                ComparatorFactory comparatorFactory = new ComparatorFactory((byte) 22);
                int size3 = dataset.size();
                LazyItemProvider staggeredGridProvider = new LazyItemProvider(comparatorFactory, dataset, (byte) 26);
                IndexFunction indexFunction = new IndexFunction(dataset, (byte) 2);
                EpisodeRowContent columnContent = new EpisodeRowContent(dataset, row, level, actions, failureHandler, isVisible, (byte) 1);
                lazylistScope3.items(size3, staggeredGridProvider, indexFunction, new LazyItemSlot(802480018, true, columnContent));
                return unit;
            }
            case 9: {
                MutableValueSource previewPositionMs = (MutableValueSource) fifth;
                MutableValueSource ref = (MutableValueSource) first;
                MutableValueSource player = (MutableValueSource) second;
                ClockSource durationMs = (ClockSource) third;
                MutableValueSource player2 = (MutableValueSource) fourth;
                // The ClockSnapshot receives the slots in the order fifth, first, second, third,
                // fourth, which differs from slot order.
                return new ClockSnapshot(previewPositionMs, ref, player, durationMs, player2);
            }
            case 10: {
                MutableValueSource pictureSize = (MutableValueSource) fifth;
                LiveOffsetState channels = (MutableValueSource) first;
                ul3 channelPager = (ul3) second;
                LiveOffsetState fallbackChannel = (MutableValueSource) third;
                Context applicationContext = (Context) fourth;
                String size = (String) input;
                // The chosen size is stored before the channel lookup, so it is kept even when no
                // channel is found and nothing is saved.
                pictureSize.setValue(size);
                List channelsList = (List) channels.getValue();
                // The pager's current value is looked up in the channel list. If there is no
                // match, the fallback channel is used; if that is also null, nothing is saved.
                gt3 channel = (gt3) ListUtils.findFirst(channelPager.current(), channelsList);
                if (channel == null) {
                    channel = (gt3) fallbackChannel.getValue();
                }
                if (channel != null) {
                    PictureModes.savePictureSize(applicationContext, channel, size);
                }
                return unit;
            }
            case 11: {
                MutableValueSource enabled = (MutableValueSource) fifth;
                MutableValueSource playing = (MutableValueSource) first;
                MutableValueSource isOpen = (MutableValueSource) second;
                ul3 zoomTracker = (ul3) third;
                BoolState longSaved = (BoolState) fourth;
                Set ignoredErrorCodes = PlayerUtils.ignoredErrorCodes;
                // enabled is set in both paths. If the player is playing and not open, it is only
                // paused; otherwise the full reset runs.
                enabled.setValue(Boolean.TRUE);
                if ((Boolean) playing.getValue() && !(Boolean) isOpen.getValue()) {
                    playing.setValue(Boolean.FALSE);
                } else {
                    PlayerUtils.resetState(playing, isOpen, zoomTracker, longSaved);
                }
                return unit;
            }
            case 12: {
                StreamItem moved = (StreamItem) first;
                ArrayList currentOrder = (ArrayList) second;
                StreamItem parentFolder = (StreamItem) third;
                ReorderState reorderState = (ReorderState) fourth;
                List items = (List) fifth;
                int delta = (Integer) input;
                // Ids are compared as strings so indexOf can find the moved item by value.
                ArrayList ids = new ArrayList<>(currentOrder.size());
                for (Object item : currentOrder) {
                    ids.add(String.valueOf(((StreamItem) item).id));
                }
                String movedId = String.valueOf(moved.id);
                int from = ids.indexOf(movedId);
                // If the moved item is not in currentOrder, the order stays unchanged.
                if (from >= 0) {
                    ArrayList reordered = new ArrayList<>(ids);
                    // The clamp runs before remove, so it uses the original size. For example,
                    // with ids [1,2,3], moved 1 and delta 5, from is 0 and clamp(5, 0, 2) is 2;
                    // removing gives [2,3] and inserting at 2 gives [2,3,1]. With delta 1 the
                    // result is [2,1,3].
                    reordered.add(sl3.clamp(from + delta, 0, reordered.size() - 1), reordered.remove(from));
                    ids = reordered;
                }
                ArrayList orderIds = new ArrayList<>(ids.size());
                for (Object idText : ids) {
                    // These strings came from String.valueOf of numeric ids, so parsing them back
                    // gives the same long values.
                    orderIds.add(Long.valueOf(Long.parseLong((String) idText)));
                }
                Integer parentIndex;
                if (parentFolder != null) {
                    // This is the position of the parent folder in items, or -1 when it is absent.
                    Iterator iterator = items.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((StreamItem) iterator.next()).id != parentFolder.id) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        parentIndex = index;
                        break;
                    }
                } else {
                    parentIndex = null;
                }
                ListTransform callback = reorderState.callback;
                ArrayList orderToIds = new ArrayList<>(orderIds);
                if (parentFolder != null && parentIndex != null) {
                    int insertAt = parentIndex;
                    int count = orderToIds.size();
                    // The parent id is inserted at its index, clamped to the list bounds. For
                    // example, -1 becomes 0, so a missing parent goes to the front. The callback
                    // then receives ids only, not items.
                    orderToIds.add(insertAt < 0 ? 0 : insertAt > count ? count : insertAt, Long.valueOf(parentFolder.id));
                }
                callback.execute(orderToIds);
                return unit;
            }
            case 13: {
                ArrayList items2 = (ArrayList) first;
                Typography f3 = (Typography) second;
                ListTransform selectedEpisode = (ListTransform) third;
                gn1 changeEpisode = (gn1) fourth;
                ListTransform itemToDirectory = (ListTransform) fifth;
                LazyScope lazylistScope4 = (LazyScope) input;
                // Kind 13 adds a header item with key "h:all" ahead of one item per entry in
                // items2.
                ItemBuilder itemBuilder = new ItemBuilder(items2, f3, (byte) 5);
                LazyScope.addItem$default(lazylistScope4, "h:all", new LazyItemSlot(477748254, true, itemBuilder), 2);
                KeyComparator keyComparator = new KeyComparator((byte) 3);
                int size5 = items2.size();
                ItemProvider itemProvider = new ItemProvider(keyComparator, items2, (byte) 2);
                IndexFunction keyFunction = new IndexFunction(items2, (byte) 3);
                EpisodeRowContent columnContent2 = new EpisodeRowContent(items2, selectedEpisode, changeEpisode, items2, f3, itemToDirectory);
                lazylistScope4.items(size5, itemProvider, keyFunction, new LazyItemSlot(2039820996, true, columnContent2));
                return unit;
            }
            case 14: {
                List threads = (List) first;
                ListTransform handler = (ListTransform) second;
                ListTransform format = (ListTransform) third;
                gn1 headerRow = (gn1) fourth;
                IconSupplier headerCell = (IconSupplier) fifth;
                LazyScope lazylistScope5 = (LazyScope) input;
                // Kind 14 shows at most the first 8 threads. For example, with 10 threads, 8 rows
                // are added and then a "c:all" item; with 8 or fewer, no "c:all" item appears.
                List showList = ListUtils.take(threads, 8);
                Factory factory = new Factory((byte) 28);
                int size6 = showList.size();
                ItemProvider itemProvider2 = new ItemProvider(factory, showList, (byte) 5);
                LazyKeyProvider lazyKeyProvider3 = new LazyKeyProvider(showList, (byte) 26);
                // The full threads list is passed alongside showList, so the row content can see
                // threads beyond the eighth.
                ComposeSwitchLambda composeSwitchLambda3 = new ComposeSwitchLambda(showList, handler, format, headerRow, threads, (byte) 5);
                lazylistScope5.items(size6, itemProvider2, lazyKeyProvider3, new LazyItemSlot(2039820996, true, composeSwitchLambda3));
                if (threads.size() > 8) {
                    ItemBuilder itemBuilder2 = new ItemBuilder(threads, headerCell, (byte) 3);
                    LazyScope.addItem$default(lazylistScope5, "c:all", new LazyItemSlot(587240725, true, itemBuilder2), 2);
                }
                return unit;
            }
            case 15: {
                List pairs = (List) first;
                IconSupplier layout2 = (IconSupplier) second;
                Context context = (Context) fourth;
                String pageSize = (String) third;
                Typography f4 = (Typography) fifth;
                LazyScope lazylistScope6 = (LazyScope) input;
                // Kind 15 adds one item per pair, with keys read through an indexed accessor over
                // the same list.
                SortKey sortKey = new SortKey((byte) 29);
                int size7 = pairs.size();
                ItemProvider itemProvider3 = new ItemProvider(sortKey, pairs, (byte) 11);
                IndexedListAccessor indexedGet = new IndexedListAccessor(pairs, (byte) 2);
                ComposeSwitchLambda composeSwitchLambda4 = new ComposeSwitchLambda(pairs, layout2, context, pageSize, f4, (byte) 7);
                lazylistScope6.items(size7, itemProvider3, indexedGet, new LazyItemSlot(802480018, true, composeSwitchLambda4));
                return unit;
            }
            default: {
                ScrollHost host = (ScrollHost) first;
                Resettable repositioner = (Resettable) second;
                Bounds bounds = (Bounds) third;
                di2 layoutSource = (di2) fourth;
                a65 brush = (a65) fifth;
                td2 drawScope = (td2) input;
                // The default branch draws a vertical line through a grid cell, but only when the
                // scroller's velocity value is not zero. That value is also passed to brush.draw.
                drawScope.prepare();
                Drawing drawing = drawScope.drawState;
                float alpha = host.scroller.velocity();
                if (alpha != 0.0F) {
                    long packedSize = bounds.packedSize;
                    int defaultValue = Limits.defaultValue;
                    // The high 32 bits of bounds.packedSize are passed to snap to get the offset
                    // of the cell. If there is no layout, an all-zero cell is used.
                    int offset = repositioner.snap((int) (packedSize >> 32));
                    ni5 layout = layoutSource.layout();
                    a94 cell;
                    if (layout != null) {
                        cell = layout.grid.cellAt(offset);
                    } else {
                        cell = new a94(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is 2 units in pixels, rounded down, and never less than 1 pixel.
                    float width = (float) Math.floor(drawScope.toPixels(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = cell.left;
                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    // x is capped at the drawing width minus half the stroke, then raised to at
                    // least half the stroke. If the drawing is narrower than the stroke, the lower
                    // bound wins.
                    float maxX = Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // odd stroke widths are centred on a half pixel
                    float lineX;
                    // For example, a width of 3 at x 10.7 gives 10.5, while a width of 2 at x 10.7
                    // rounds to 11. Centring this way keeps the edges of the line on whole pixels.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cell.top;
                    // Points are packed with x in the high 32 bits and y in the low 32 bits. start
                    // and end share lineX and span the cell from top to bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cell.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    RectDrawer renderer = drawing.pen.renderer;
                    PaintHolder paintHolder = drawing.cache;
                    // The paint is created once per drawing and cached, so later frames reuse it.
                    if (paintHolder == null) {
                        paintHolder = DateUtil.createPaint();
                        paintHolder.setStyle(1);
                        drawing.cache = paintHolder;
                    }
                    Paint paint = paintHolder.paint;
                    brush.draw(alpha, drawing.getSize(), paintHolder);
                    if (!c92.areEqual(paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    // Each paint property is written only when it differs, so a paint that is
                    // already set up is left unchanged. This runs after brush.draw, so these fixed
                    // values override anything the brush set.
                    if (paintHolder.join != 3) {
                        paintHolder.setJoin(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }
                    if (paintHolder.getCap() != 0) {
                        paintHolder.setCap(0);
                    }
                    if (paintHolder.getDash() != 0) {
                        paintHolder.setDash(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paint.setFilterBitmap(true);
                    }
                    renderer.drawRect(start, end, paintHolder);
                }
                return unit;
            }
        }
    }
}
