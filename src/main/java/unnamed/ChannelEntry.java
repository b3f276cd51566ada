package unnamed;

import java.util.Objects;

/**
 * A channel or video handed to the player: id, name, group, logo, stream url, the M3U request
 * headers ("Name: value" lines), stream id, type, the position to resume at, guide id, channel
 * number, catch-up days and audio language. Other files read some fields under other names,
 * which hold the same values.
 */
public final class ChannelEntry {
    public final String id;
    public final String name;
    public final String group;
    public final String logoUrl;
    public final String streamUrl;
    public final String headers;
    public final String streamId;
    public final ContentType type;
    public final long savedPosition;
    public final String guideId;
    public final Integer number;
    public final int timeshiftDays;
    public final String language;

    // The same values under the names other files read them by.
    public final String key;
    public final String channelKey;
    public final String channelId;
    public final String streamKey;
    public final String linkedId;
    public final String url;
    public final String title;
    public final String label;
    public final String subtitle;
    public final String description;
    public final String quality;
    public final ContentType kind;
    public final ContentType contentType;
    public final int retentionDays;
    public final String languageCode;
    public final String audioLanguage;
    /** The User-Agent header among headers, or null. */
    public final String userAgent;
    /** The text measure input (style, density, fonts) when this entry backs an edited text field; else null. */
    public LayoutRequest measureSpec;

    public ChannelEntry(String id, String name, String group, String logoUrl, String streamUrl, String headers,
            String streamId, ContentType type, long savedPosition, String guideId, Integer number, int timeshiftDays,
            String language) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.headers = headers;
        this.streamId = streamId;
        this.type = type;
        this.savedPosition = savedPosition;
        this.guideId = guideId;
        this.number = number;
        this.timeshiftDays = timeshiftDays;
        this.language = language;
        this.key = id;
        this.channelKey = id;
        this.channelId = name;
        this.streamKey = streamId;
        this.linkedId = null;
        this.url = streamUrl;
        this.title = name;
        this.label = language;
        // A series' entry: the player reads subtitle as the episode's own line (its title, season
        // and episode), which the entry doesn't have, so the episode shows under its name.
        this.subtitle = type == ContentType.SERIES ? null : group;
        this.description = null;
        this.quality = name;
        this.kind = type;
        this.contentType = type;
        this.retentionDays = timeshiftDays;
        this.languageCode = language;
        this.audioLanguage = language;
        this.userAgent = header(headers, "User-Agent");
    }

    /** The Kotlin default-argument form: slots marked in mask are passed as null or 0. */
    public ChannelEntry(String id, String name, String group, String logoUrl, String streamUrl, String headers,
            String streamId, ContentType type, long savedPosition, String guideId, Integer number, int timeshiftDays,
            String language, int mask) {
        this(id, name, group, logoUrl, streamUrl, headers, streamId, type, savedPosition, guideId, number,
                timeshiftDays, language);
    }

    private static String header(String headers, String name) {
        if (headers == null) {
            return null;
        }
        for (String line : headers.split("\n")) {
            int colon = line.indexOf(':');
            int equals = line.indexOf('=');
            int cut = colon < 0 ? equals : equals < 0 ? colon : Math.min(colon, equals);
            if (cut > 0 && line.substring(0, cut).trim().equalsIgnoreCase(name)) {
                return line.substring(cut + 1).trim();
            }
        }
        return null;
    }

    /** The same entry with another stream url (the player's fallback to another link). */
    public static ChannelEntry copyWithUrl$default(ChannelEntry entry, String url, Object unused, int mask) {
        return new ChannelEntry(entry.id, entry.name, entry.group, entry.logoUrl, url, entry.headers, entry.streamId,
                entry.type, entry.savedPosition, entry.guideId, entry.number, entry.timeshiftDays, entry.language);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry o = (ChannelEntry) other;
        return savedPosition == o.savedPosition && timeshiftDays == o.timeshiftDays && Objects.equals(id, o.id)
                && Objects.equals(name, o.name) && Objects.equals(group, o.group) && Objects.equals(logoUrl, o.logoUrl)
                && Objects.equals(streamUrl, o.streamUrl) && Objects.equals(headers, o.headers)
                && Objects.equals(streamId, o.streamId) && type == o.type && Objects.equals(guideId, o.guideId)
                && Objects.equals(number, o.number) && Objects.equals(language, o.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, group, logoUrl, streamUrl, headers, streamId, type, savedPosition, guideId, number,
                timeshiftDays, language);
    }

    @Override
    public String toString() {
        return "ChannelEntry(id=" + id + ", name=" + name + ", group=" + group + ", streamUrl=" + streamUrl + ", type="
                + type + ", number=" + number + ")";
    }
}
