// Stand-in for the Kotlin standard library's map helpers (toMap, mapCapacity), plus the composition runtime's one-to-many map helpers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map copies and capacities, and helpers over an ObjectMap used as a one-to-many map: a key maps
 * to a single value, or to an ObjectSet once it has several.
 */
public class Maps {
    /** Read (and left unused) by MarkerDefaults' static setup beside UTF-8; plainest guess: an IP-literal host check. */
    public static final java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([0-9.]+)");

    /**
     * Tells the text field's input session where the focused text is, so an input method can keep
     * it in view. No input method is shown in the stand-in, so nothing is told.
     */
    public static void notifyFocusedRect(TextInputState state, TextValue value, OffsetMap offsetMap) {
    }

    /** Modifier.background(brush): drawing only, so the modifier is unchanged. */
    public static Modifier backgroundBrush(Modifier2 modifier, Object brush) {
        return Paddings.keep(modifier);
    }

    /** Modifier.onFocusChanged under the name the components call it by. */
    public static Modifier onFocusChanged(Modifier2 modifier, Callback1 onFocusChanged) {
        return BackgroundModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** Modifier.background under the name the components call it by. */
    public static Modifier background(long color, Modifier2 modifier) {
        return BackgroundModifiers.background(color, modifier);
    }

    /** background under the name the programme info row calls it by, with the row colour. */
    public static Modifier applyStyle(long color, Modifier2 modifier) {
        return background(color, modifier);
    }

    /** A controller's setMediaItems(items, startIndex, startPosition) on the session's player, merged here by the shrinker. */
    public static void apply(PlaybackControls controls, ItemsKey request) {
        controls.setMediaItems(request.groups, request.index, request.offset);
    }

    public static ObjectMap create() {
        return new ObjectMap();
    }

    /** Adds value to the values of key. */
    public static void put(ObjectMap map, Object key, Object value) {
        int i = map.findInsertIndex(key);
        boolean isNew = i < 0;
        if (isNew) {
            i = ~i;
        }
        Object current = isNew ? null : map.values[i];
        if (current == null) {
            map.values[i] = value;
        } else if (current instanceof ObjectSet) {
            ((ObjectSet) current).add(value);
        } else if (!current.equals(value)) {
            ObjectSet set = new ObjectSet();
            set.add(current);
            set.add(value);
            map.values[i] = set;
        }
    }

    /** Drops key with all its values. */
    public static void remove(ObjectMap map, Object key) {
        map.remove(key);
    }

    /** Drops one value of key; the key goes when it has no value left. */
    public static void removeEntry(ObjectMap map, Object key, Object value) {
        int i = map.findKeyIndex(key);
        if (i < 0) {
            return;
        }
        Object current = map.values[i];
        if (current instanceof ObjectSet) {
            ObjectSet set = (ObjectSet) current;
            set.remove(value);
            if (set.isEmpty()) {
                map.removeAt(i);
            }
        } else if (java.util.Objects.equals(current, value)) {
            map.removeAt(i);
        }
    }

    /** A read-only view of list whose elements pass through function as they are read. */
    public static java.util.List transformList(final java.util.List list, final on1 function) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    /** Like Kotlin's toMap(): an ordered copy. */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A text field's cursor handle: shown (one node) only while visible is true; nothing is drawn. */
    public static void renderStatus(SharedState state, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1238477212 : -1238477213);
        if (visible) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("cursorHandle", state)), null);
        }
        composer.endReplaceGroup();
    }

    /** A text field's selection handles, start and end. */
    public static void renderDetails(SharedState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1513093570);
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("selectionStart", state)), null);
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("selectionEnd", state)), null);
        composer.endReplaceGroup();
    }
}
