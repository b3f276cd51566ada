package unnamed;

/**
 * The shared base of what the screens show as one tile or row: a recording (built with the
 * recording constructors) or a playlist item (Account, which fills the item fields). The item
 * fields of a recording come from its own values: name is the title, logo the channel logo,
 * detail the channel and time the start.
 */
public class MediaItem extends Recording {
    public final String name;
    public final String logo;
    public final String imageUrl;
    public final String posterUrl;
    public final int number;
    public final int channelNumber;
    public final int catchupDays;
    public final ContentType type;
    public final String groupId;
    public final String sourceId;
    public final String streamId;
    public final String detail;
    public final long time;
    /** Watch progress of the item, when the screen has one; null for recordings. */
    public final Progress progress;
    /** A long-press menu of the tile; the playlist items carry none. */
    public final Object actions;

    public MediaItem(String id, String title, String subtitle, String description, String source, String logoUrl,
            long startTime, long endTime, String path, String status, long sizeBytes, String error, String channelName,
            String seriesRuleId, long programStart) {
        this(id, title, subtitle, description, source, logoUrl, startTime, endTime, path, status, sizeBytes, error,
                channelName, seriesRuleId, programStart, null, 0L);
    }

    public MediaItem(String id, String title, String subtitle, String description, String source, String logoUrl,
            long startTime, long endTime, String path, String status, long sizeBytes, String error, String channelName,
            String seriesRuleId, long programStart, String headers, long finishedAt) {
        super(id, title, subtitle, description, source, logoUrl, startTime, endTime, path, status, sizeBytes, error,
                channelName, seriesRuleId, programStart, headers, finishedAt);
        this.name = title;
        this.logo = logoUrl;
        this.imageUrl = logoUrl;
        this.posterUrl = logoUrl;
        this.number = 0;
        this.channelNumber = 0;
        this.catchupDays = 0;
        this.type = null;
        this.groupId = null;
        this.sourceId = seriesRuleId;
        this.streamId = id;
        this.detail = channelName;
        this.time = startTime;
        this.progress = null;
        this.actions = null;
    }

    /** For playlist items: id, name, type, group, logo, stream url, number, catch-up days, headers. */
    MediaItem(String id, String name, ContentType type, String groupId, String logo, String url, int number,
            int catchupDays, String headers) {
        super(id, name, null, null, url, logo, 0L, 0L, null, null, 0L, null, null, null, 0L, headers, 0L);
        this.name = name;
        this.logo = logo;
        this.imageUrl = logo;
        this.posterUrl = logo;
        this.number = number;
        this.channelNumber = number;
        this.catchupDays = catchupDays;
        this.type = type;
        this.groupId = groupId;
        // A live item's source is its group (the zap list it opens in); a film or a series has none
        // of its own, so its details are asked for by its id.
        this.sourceId = type == ContentType.LIVE ? groupId : null;
        this.streamId = id;
        this.detail = null;
        this.time = 0L;
        this.progress = null;
        this.actions = null;
    }

    /** The identity used in favourites, recents and guide menus, e.g. "LIVE:42". */
    public String key() {
        return (type != null ? type.name() : "REC") + ":" + id;
    }

    /**
     * A data-class copy of a recording with a new start, end, status, size and error; each bit
     * set in mask keeps the recording's own value (bits 6, 7, 9, 10 and 11, the field positions).
     */
    public static MediaItem copy(MediaItem item, long startTime, long endTime, String status, long sizeBytes,
            String error, int mask) {
        return new MediaItem(item.id, item.title, item.subtitle, item.description, item.source, item.logoUrl,
                (mask & 0x40) != 0 ? item.startTime : startTime, (mask & 0x80) != 0 ? item.endTime : endTime, item.path,
                (mask & 0x200) != 0 ? item.status : status, (mask & 0x400) != 0 ? item.sizeBytes : sizeBytes,
                (mask & 0x800) != 0 ? item.error : error, item.channelName, item.seriesRuleId, item.programStart,
                item.headers, item.finishedAt);
    }
}
