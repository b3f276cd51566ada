// Stand-in for the UI toolkit's lazy list / grid scope: collects the items a lazy layout's body adds.
package unnamed;

import java.util.ArrayList;

/**
 * What a LazyColumn, LazyRow or lazy grid body adds items to. Each entry is one item or a run of
 * count items with its key function and content. There is no virtualization: compose() runs the
 * content of every item, each in a group keyed by its position.
 */
public class LazyScope implements LazyListScope {
    /** The receiver every item's content gets. */
    public static final Item ITEM = new Item();

    /** The item scope under the names the item contents cast it to. */
    public static final class Item implements ItemScope, RenderContext, ListItemScope, GridItemScope, ContentScope {
        private Item() {
        }
    }

    /** One item (count < 0) or a run of count items. */
    static final class Entry {
        final Object key;
        final int count;
        final Object content;

        Entry(Object key, int count, Object content) {
            this.key = key;
            this.count = count;
            this.content = content;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    /** Adds one item with this key (may be null) and content(itemScope, composer, changed). */
    public void item(Object key, Object content) {
        entries.add(new Entry(key, -1, content));
    }

    /** Adds count items; content gets (itemScope, index, composer, changed). */
    @Override
    public void items(int count, ListTransform key, sm1 contentType, LazyItemSlot itemContent) {
        entries.add(new Entry(key, count, itemContent));
    }

    /** items under the names other bodies call it by. */
    public void registerItems(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(key, count, itemContent));
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(key, count, itemContent));
    }

    /** items with key and type functions of any function type. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(key, count, itemContent));
    }

    public static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    public static void addItem$default(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    /** A full-span item of a grid. */
    public static void section(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    public static void items(LazyScope scope, int count, Object keys, Object content) {
        scope.entries.add(new Entry(keys, count, content));
    }

    public static void itemsOf(LazyScope scope, int count, Object keys, Object content) {
        items(scope, count, keys, content);
    }

    /** The number of items added. */
    public int size() {
        int n = 0;
        for (Entry entry : entries) {
            n += entry.count < 0 ? 1 : entry.count;
        }
        return n;
    }

    /** Runs the content of every item, in order. */
    public void compose(Composer composer) {
        int position = 0;
        for (Entry entry : entries) {
            if (entry.count < 0) {
                composer.startReplaceableGroup(position++);
                ComposableContent.invokeBlock(entry.content, ITEM, composer, 0);
                composer.endReplaceableGroup();
                continue;
            }
            for (int i = 0; i < entry.count; i++) {
                composer.startReplaceableGroup(position++);
                ComposableContent.invokeBlock(entry.content, ITEM, i, composer, 0);
                composer.endReplaceableGroup();
            }
        }
    }
}
