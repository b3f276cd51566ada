package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One playlist item (a live channel, a movie or a series), as the M3U parser, the Xtream loader,
 * the item database and the library cache build it. Several files read the same slot under
 * another name (title for name, logoUrl/imageUrl for logo, number/rank for num ...), so those
 * names are kept as fields that hold the same value.
 */
public final class Account extends MediaItem implements StreamEntry {
    public final ContentType section;
    public final String category;
    public final String series;
    public final String ext;
    public final String epgId;
    public final int num;
    public final String ratingText;
    public final String catchupSource;

    // The same values under the names other files read them by (name, title, logo, url, headers,
    // number, catchupDays, type and groupId are in MediaItem).
    public final String key;
    public final String categoryId;
    public final String group;
    public final String b;
    public final String logoUrl;
    public final String streamUrl;
    public final String extension;
    public final String providerId;
    public final int rank;
    public final String rating;
    public final String defaultRating;
    public final int replayDays;
    public final String languageCode;

    /** The last argument is the Kotlin default mask; every slot it marks is passed as null or 0. */
    public Account(String id, String name, ContentType section, String category, String logo, String url,
            String series, String ext, String epgId, int num, String ratingText, int catchupDays,
            String catchupSource, String headers, int defaultsMask) {
        this(id, name, section, category, logo, url, series, ext, epgId, num, ratingText, catchupDays,
                catchupSource, headers);
    }

    public Account(String id, String name, ContentType section, String category, String logo, String url,
            String series, String ext, String epgId, int num, String ratingText, int catchupDays,
            String catchupSource, String headers) {
        super(id, name, section, category, logo, url, num, catchupDays, headers);
        this.section = section;
        this.category = category;
        this.series = series;
        this.ext = ext;
        this.epgId = epgId;
        this.num = num;
        this.ratingText = ratingText;
        this.catchupSource = catchupSource;
        this.key = name;
        this.categoryId = category;
        this.group = category;
        this.b = category;
        this.logoUrl = logo;
        this.streamUrl = url;
        this.extension = ext;
        this.providerId = epgId;
        this.rank = num;
        this.rating = ratingText;
        this.defaultRating = ratingText;
        this.replayDays = catchupDays;
        this.languageCode = null;
    }

    /** The item's identity across playlists reloads: its type and its id, e.g. "LIVE:42". */
    @Override
    public final String key() {
        return section.name() + ":" + id;
    }

    public final String getKey() {
        return key();
    }

    public final String keyHash() {
        return key();
    }

    public final String id() {
        return id;
    }

    public final String b() {
        return category;
    }

    @Override
    public final int getArchiveDays() {
        return catchupDays;
    }

    @Override
    public final String getTvgId() {
        return epgId;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getStreamId() {
        return id;
    }

    @Override
    public final String getCatchupMode() {
        return catchupSource;
    }

    @Override
    public final ContentType getType() {
        return section;
    }

    @Override
    public final String cacheKey() {
        return key();
    }

    public final Account copy(int num) {
        return new Account(id, name, section, category, logo, url, series, ext, epgId, num, ratingText,
                catchupDays, catchupSource, headers);
    }

    /**
     * Builds an item from one Xtream stream object (get_live_streams / get_vod_streams, or a series
     * of get_series by its series_id), or null when it has no id. catchupMap and ratings pool
     * repeated values across a load.
     */
    public static Account fromFields(Map fields, ContentType type, Map catchupMap, Map ratings) {
        String streamId = (String) fields.get("stream_id");
        if (streamId == null || streamId.isBlank()) {
            streamId = (String) fields.get("series_id");
        }
        if (streamId == null || streamId.isBlank()) {
            return null;
        }
        String name = (String) fields.get("name");
        String category = (String) fields.get("category_id");
        String icon = (String) fields.get("stream_icon");
        if (icon == null || !icon.startsWith("http")) {
            icon = null;
        }
        String epg = (String) fields.get("epg_channel_id");
        if (epg != null && epg.isBlank()) {
            epg = null;
        }
        Integer num = null;
        try {
            num = fields.get("num") != null ? Integer.valueOf(((String) fields.get("num")).trim()) : null;
        } catch (NumberFormatException e) {
            num = null;
        }
        int days = 0;
        if ("1".equals(fields.get("tv_archive"))) {
            days = 1;
            try {
                days = Math.max(1, Integer.parseInt(String.valueOf(fields.get("tv_archive_duration")).trim()));
            } catch (NumberFormatException e) {
                days = 1;
            }
        }
        String rating = (String) fields.get("rating");
        if (rating != null) {
            if (rating.isBlank()) {
                rating = null;
            } else {
                Object pooled = ratings.putIfAbsent(rating, rating);
                rating = pooled != null ? (String) pooled : rating;
            }
        }
        return new Account(streamId, name == null ? "" : name, type, type.name() + ":" + (category == null ? "" : category),
                icon, null, null, (String) fields.get("container_extension"), epg, num != null ? num : 0, rating,
                days, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account o = (Account) other;
        return num == o.num && catchupDays == o.catchupDays && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && section == o.section && Objects.equals(category, o.category) && Objects.equals(logo, o.logo)
                && Objects.equals(url, o.url) && Objects.equals(series, o.series) && Objects.equals(ext, o.ext)
                && Objects.equals(epgId, o.epgId) && Objects.equals(ratingText, o.ratingText)
                && Objects.equals(catchupSource, o.catchupSource) && Objects.equals(headers, o.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, section, category, logo, url, series, ext, epgId, num, ratingText, catchupDays,
                catchupSource, headers);
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", name=" + name + ", section=" + section + ", category=" + category + ", logo="
                + logo + ", url=" + url + ", series=" + series + ", ext=" + ext + ", epgId=" + epgId + ", num=" + num
                + ", ratingText=" + ratingText + ", catchupDays=" + catchupDays + ", catchupSource=" + catchupSource
                + ", headers=" + headers + ")";
    }
}
