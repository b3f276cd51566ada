/*
 * Registers one lazy item for each element of items in a LazyScope, with each item drawn through
 * itemRenderer and contentRenderer. The type byte chooses between two setups that differ only in
 * the factory class and the selector bytes given to the helper objects. Both setups return Unit.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements Action {
    public final byte type;
    public final List items;
    public final Action itemRenderer;
    public final Function2 contentRenderer;

    public LazyListContent(List list, Action themedRenderer, Function2 contentRenderer, byte type) {
        this.type = type;
        this.items = list;
        this.itemRenderer = themedRenderer;
        this.contentRenderer = contentRenderer;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        LazyScope lazyScope = (LazyScope) obj;
        // Type 0 uses EpisodeFactory with selector bytes 6, 27 and 1. Any other type uses
        // ItemFactory with 4, 25 and 0.
        switch (b) {
            case 0:
                lazyScope.getClass();
                EpisodeFactory value = new EpisodeFactory((byte) 27);
                List list = this.items;
                // The item count is the list size at the moment of the call. For example, a list
                // of 5 adds 5 slots, and later changes to the list are not reflected in that
                // count.
                int size = list.size();
                ListItemMapper item = new ListItemMapper(value, list, (byte) 6);
                LazyKeyProvider key = new LazyKeyProvider(list, (byte) 27);
                // The same list is passed twice, once with each renderer pair, so the item content
                // can look up its element by index.
                EpisodeItemLambda themedContent = new EpisodeItemLambda(list, this.itemRenderer, this.contentRenderer, list, (byte) 1);
                LazyItemSlot lazyItemSlot = new LazyItemSlot(2039820996, true, themedContent);
                lazyScope.addItems(size, item, key, lazyItemSlot);
                return unit;
            default:
                lazyScope.getClass();
                ItemFactory value2 = new ItemFactory((byte) 1);
                List list2 = this.items;
                int size2 = list2.size();
                ListItemMapper item2 = new ListItemMapper(value2, list2, (byte) 4);
                LazyKeyProvider key2 = new LazyKeyProvider(list2, (byte) 25);
                EpisodeItemLambda themedContent2 = new EpisodeItemLambda(list2, this.itemRenderer, this.contentRenderer, list2, (byte) 0);
                LazyItemSlot lazyItemSlot2 = new LazyItemSlot(2039820996, true, themedContent2);
                lazyScope.addItems(size2, item2, key2, lazyItemSlot2);
                return unit;
        }
    }
}
