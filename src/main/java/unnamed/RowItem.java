package unnamed;

import java.util.List;
import java.util.Objects;

/** An item opened from a home row, with the row's items so play can go on through them (saved as the route "open|key"). */
public final class RowItem implements NavEntry {
    public final Account entry;
    public final List items;

    public RowItem(Account entry, List items) {
        this.entry = entry;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RowItem && entry.equals(((RowItem) other).entry) && Objects.equals(items, ((RowItem) other).items);
    }

    @Override
    public int hashCode() {
        return entry.hashCode() * 31 + Objects.hashCode(items);
    }
}
