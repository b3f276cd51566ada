// Stand-in for the Kotlin standard library's collection helpers (kotlin.collections: listOf, getOrNull, joinToString, plus ...) that the app calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection helpers with Kotlin's semantics. ListUtil, ListOps, ListUtils, SetUtils, eb0 and
 * db0 extend this class, so the same helpers answer under those names (the short names are
 * aliases declared in those classes). Where a call passes a Kotlin default mask, the masked
 * arguments take their defaults.
 */
public class CollectionUtils {
    // ---- building lists and sets

    /** Like Kotlin's listOf(vararg): a fixed-size list over the array. */
    /** Whether a node was found (not null). */
    public static boolean check(Object node) {
        return node != null;
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? Empty.INSTANCE : Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            list.add(it.next());
        }
        return list;
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static ArrayList toArrayList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList copyOf(Iterable items) {
        return toArrayList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    /** Like Kotlin's buildList: a ListBuilder to fill, then buildList freezes it. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }

    public static EntryList createList() {
        return new EntryList();
    }

    public static EntryList finishList(EntryList list) {
        return list.build();
    }

    /** Like Kotlin's setOf(vararg): keeps the order of the items. */
    public static Set setOf(Object... items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set of(Object... items) {
        return setOf(items);
    }

    public static Set toSafeSet(Object item) {
        return Collections.singleton(item);
    }

    /** Like Kotlin's Iterator.asSequence(). */
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** Like Kotlin's generateSequence(seed, next): seed, next(seed), ... until next gives null. */
    public static kotlin.sequences.Sequence generate(Object seed, ListTransform next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed,
                (kotlin.jvm.functions.Function1<Object, Object>) next::invoke);
    }

    // ---- sizes

    /** Like Kotlin's collectionSizeOrDefault(10): an ArrayList capacity for a copy of items. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int capacityFor(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int expectedSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- reading elements

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOf(List list) {
        return last(list);
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object elementOrNull(Iterable items) {
        return firstOrNull(items);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The element of list equal to item, or null when the list holds none. */
    public static Object findFirst(Object item, List list) {
        for (Object each : list) {
            if (java.util.Objects.equals(each, item)) {
                return each;
            }
        }
        return null;
    }

    // ---- new collections from old

    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        for (Object each : more) {
            list.add(each);
        }
        return list;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    public static ArrayList concat(Collection items, Iterable more) {
        return plus(items, more);
    }

    /** Like Kotlin's Set.plus(element): a new set, in order, with element added. */
    public static Set plus(Set items, Object element) {
        LinkedHashSet set = new LinkedHashSet(items);
        set.add(element);
        return set;
    }

    public static Set minus(Set items, Object element) {
        LinkedHashSet set = new LinkedHashSet(items);
        set.remove(element);
        return set;
    }

    /** A new set with element removed when it was there, added when it wasn't. */
    public static Set toggle(Set items, Object element) {
        LinkedHashSet set = new LinkedHashSet(items);
        if (!set.remove(element)) {
            set.add(element);
        }
        return set;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object each : items) {
            set.add(each);
        }
        return set;
    }

    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        for (Object each : items) {
            destination.add(each);
        }
        return destination;
    }

    public static Set intersect(Iterable items, Iterable other) {
        Set set = toSet(items);
        set.retainAll(toSet(other));
        return set;
    }

    public static Set subtract(Iterable items, Iterable other) {
        Set set = toSet(items);
        set.removeAll(toSet(other));
        return set;
    }

    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object each : items) {
            if (list.size() == n) {
                break;
            }
            list.add(each);
        }
        return list;
    }

    public static List takeLast(List items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = items.size();
        return new ArrayList(items.subList(size - Math.min(n, size), size));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toArrayList(items);
        list.sort(comparator);
        return list;
    }

    /** Sorts by the key that selector gives each item (Kotlin's sortedBy); null keys first. */
    public static List applyOrder(Iterable items, ListTransform selector) {
        return sortedWith(items, (a, b) -> {
            Comparable ka = (Comparable) selector.invoke(a);
            Comparable kb = (Comparable) selector.invoke(b);
            if (ka == kb) {
                return 0;
            }
            if (ka == null) {
                return -1;
            }
            return kb == null ? 1 : ka.compareTo(kb);
        });
    }

    /** Like Kotlin's chunked(size): consecutive lists of size items, the last may be shorter. */
    public static ArrayList chunked(List items, int size) {
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < items.size(); i += size) {
            chunks.add(new ArrayList(items.subList(i, Math.min(i + size, items.size()))));
        }
        return chunks;
    }

    public static boolean contentEquals(float[] a, float[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Like Kotlin's joinToString(separator, prefix, postfix, limit, truncated, transform): mask bits
     * 1 and 2 leave prefix and postfix empty, bit 5 leaves out the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ListTransform transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean firstItem = true;
        for (Object each : items) {
            if (!firstItem) {
                sb.append((mask & 1) != 0 ? ", " : separator);
            }
            firstItem = false;
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(each) : each;
            if (shown == null || shown instanceof CharSequence) {
                sb.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                sb.append(((Character) shown).charValue());
            } else {
                sb.append(shown);
            }
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ListTransform transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // ---- coroutine thread context, handed to kotlinx.coroutines

    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The same for an app context: it is handed on when it is a kotlin context, else it holds no thread elements. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        Object real = context;
        if (real instanceof kotlin.coroutines.CoroutineContext) {
            return updateThreadContext((kotlin.coroutines.CoroutineContext) real, countOrElement);
        }
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        Object real = context;
        if (real instanceof kotlin.coroutines.CoroutineContext) {
            restoreThreadContext((kotlin.coroutines.CoroutineContext) real, oldState);
        }
    }

    // ---- the composer's changed-flag words
    // The stand-in composer runs every body on each pass instead of skipping, so the "changed"
    // flags a restarted scope hands on need no rewriting: they pass through unchanged.

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int k0(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateChangedBits(int flags) {
        return flags;
    }

    public static int adjustChangedFlags(int flags) {
        return flags;
    }

    public static int stableFlags(int flags) {
        return flags;
    }

    /** The low bit marks a forced recomposition. */
    public static int forceOdd(int flags) {
        return flags | 1;
    }

    /** BackHandler under the names the screens call it by; see UiUtils. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        UiUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
