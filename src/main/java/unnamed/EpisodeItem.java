/*
 * Holds one episode's row values; durationMinutes is a boxed Integer and can be null, and with no
 * equals override two items compare only by identity.
 */
package unnamed;

/** One episode as its row shows it. */
public final class EpisodeItem {
    public final String id;
    public final int number;
    public final String name;
    public final String subtitle;
    public final String thumbnail;
    public final Integer durationMinutes;

    public EpisodeItem(String id, int number, String name, String subtitle, String thumbnail, Integer durationMinutes) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.durationMinutes = durationMinutes;
    }
}
