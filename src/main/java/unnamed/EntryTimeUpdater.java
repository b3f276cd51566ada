/*
 * Applies a per-item edit to a list and keeps the original order. Each MediaItem whose id equals
 * entryId is replaced by MediaItem.copy with the supplier's current number in one field, and every
 * other item is added unchanged. The input list is not modified and a new ArrayList is returned.
 */
package unnamed;

import app.vallevel.data.RecordService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps a list of MediaItem to a new list in which every entry whose id matches entryId is
 * replaced by a copy carrying the supplier's value.
 */
public final class EntryTimeUpdater implements ListTransform {
    public final byte kind;
    public final String entryId;
    public final IconSupplier supplier;

    public EntryTimeUpdater(String str, IconSupplier iconSupplier, byte b) {
        this.kind = b;
        this.entryId = str;
        this.supplier = iconSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        IconSupplier iconSupplier = this.supplier;
        String str = this.entryId;
        List list = (List) obj;
        switch (b) {
            case 0: {
                int stableFlags = RecordService.DEFAULT_ZERO;
                Iterable iterable = list;
                // Presized to the input's size because the output has exactly one element per
                // input element; an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MediaItem entry = (MediaItem) it.next();
                    // Compared with equals on the item's id, so a null entryId matches nothing;
                    // items that do not match are added as the same instances.
                    if (entry.id.equals(str)) {
                        entry = MediaItem.copy(entry, 0L, 0L, null, ((Number) iconSupplier.get()).longValue(), null, 31743);
                    }
                    arrayList.add(entry);
                }
                return arrayList;
            }
            default: {
                int stableFlags2 = RecordService.DEFAULT_ZERO;
                Iterable iterable2 = list;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MediaItem entry2 = (MediaItem) it2.next();
                    if (entry2.id.equals(str)) {
                        entry2 = MediaItem.copy(entry2, 0L, 0L, null, ((Number) iconSupplier.get()).longValue(), null, 31743);
                    }
                    arrayList2.add(entry2);
                }
                return arrayList2;
            }
        }
    }
}
