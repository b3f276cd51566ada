package unnamed;

import java.util.Objects;

/**
 * A live channel as the TV guide, the recorder and the status panel see it: id, name, logo, guide
 * id, channel number and how many days of catch-up it keeps (null when none). sourceKey is the
 * guide id under the name the seek code reads it by.
 */
public final class Channel implements gt3 {
    public final String id;
    public final String name;
    public final String logo;
    /** The logo, under the name the recorder reads. */
    public final String logoUrl;
    public final String epgId;
    public final String sourceKey;
    public final int number;
    public final Integer archiveDuration;
    /** As an event channel (a Pipeline's events): its subscribers and its current item; not part of equality. */
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public ChannelItem currentItem;

    public void subscribe(Listener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(Listener listener) {
        listeners.remove(listener);
    }

    public ChannelItem current() {
        return currentItem;
    }

    public Channel(String id, String name, String logo, String epgId, int number, Integer archiveDuration) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.logoUrl = logo;
        this.epgId = epgId;
        this.sourceKey = epgId;
        this.number = number;
        this.archiveDuration = archiveDuration;
    }

    /** The guide's view of a live playlist item. */
    public static Channel of(Account item) {
        return new Channel(item.id, item.name, item.logo, item.epgId, item.num,
                item.catchupDays > 0 ? Integer.valueOf(item.catchupDays) : null);
    }

    /**
     * The profile picker (merged here by the shrinker): one row per profile with its name;
     * pressing a row hands that profile to onSelect. selected is the current one.
     */
    public static void picker(java.util.List profiles, Object selected, sm1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1391946522);
        for (Object item : profiles) {
            Profile profile = (Profile) item;
            qm1 choose = () -> onSelect.invoke(profile);
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", choose)), profile.name);
        }
        composer.endRestartGroup();
    }

    /** The name shown for the channel (recordings keep it). */
    public final String displayName() {
        return name;
    }

    /** The key favourites, reminders and recordings use: the same as the playlist item's, "LIVE:id". */
    public final String key() {
        return ContentType.LIVE.name() + ":" + id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel o = (Channel) other;
        return number == o.number && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(logo, o.logo) && Objects.equals(epgId, o.epgId)
                && Objects.equals(archiveDuration, o.archiveDuration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, logo, epgId, number, archiveDuration);
    }

    @Override
    public String toString() {
        return "Channel(id=" + id + ", name=" + name + ", logo=" + logo + ", epgId=" + epgId + ", number=" + number
                + ", archiveDuration=" + archiveDuration + ")";
    }
}
