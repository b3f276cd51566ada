package unnamed;

/** A card in a row: the media item it opens, and the account (channel or title) when it has one. */
public final class CardItem {
    public final MediaItem mediaItem;
    public final Account account;

    public CardItem(MediaItem mediaItem, Account account) {
        this.mediaItem = mediaItem;
        this.account = account;
    }
}
