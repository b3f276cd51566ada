package unnamed;

import java.util.Comparator;
import java.util.Set;

/** Orders playlist items so that the user's favourites (by item key) come first; others keep their order. */
public final class FavoritesFirst implements Comparator<Object> {
    public final Set favorites;
    public final byte kind;

    public FavoritesFirst(Set favorites, byte kind) {
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!favorites.contains(((Account) first).key()), !favorites.contains(((Account) second).key()));
    }
}
