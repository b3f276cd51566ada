package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A recording as files/recordings.json keeps it: what to record (title, channel, stream url and
 * its request headers), when (startTime to endTime, padding included; programStart is the
 * guide's start), where (path) and how it went (status scheduled, recording, done, failed or
 * missed; sizeBytes, error, finishedAt). Some files read the fields under other names (guid for
 * id, url for source, bytes for sizeBytes, channel for channelName) or under the letters a to o,
 * in constructor order but for c (the channel) and d (the logo), as the vault's cards read them;
 * those hold the same values.
 */
public class Recording extends VaultItem {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String source;
    public final String logoUrl;
    public final long startTime;
    public final long endTime;
    public final String path;
    public final String status;
    public final long sizeBytes;
    public final String error;
    public final String channelName;
    public final String seriesRuleId;
    public final long programStart;
    public final String headers;
    public final long finishedAt;

    public final String guid;
    public final String url;
    public final long bytes;
    public final String channel;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final long g;
    public final long h;
    public final String i;
    public final String j;
    public final long k;
    public final String l;
    public final String m;
    public final String n;
    public final long o;

    public Recording(String id, String title, String subtitle, String description, String source, String logoUrl,
            long startTime, long endTime, String path, String status, long sizeBytes, String error, String channelName,
            String seriesRuleId, long programStart, String headers, long finishedAt) {
        super(id);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
        this.logoUrl = logoUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.path = path;
        this.status = status;
        this.sizeBytes = sizeBytes;
        this.error = error;
        this.channelName = channelName;
        this.seriesRuleId = seriesRuleId;
        this.programStart = programStart;
        this.headers = headers;
        this.finishedAt = finishedAt;
        this.guid = id;
        this.url = source;
        this.bytes = sizeBytes;
        this.channel = channelName;
        this.a = id;
        this.b = title;
        this.c = channelName;
        this.d = logoUrl;
        this.e = source;
        this.f = logoUrl;
        this.g = startTime;
        this.h = endTime;
        this.i = path;
        this.j = status;
        this.k = sizeBytes;
        this.l = error;
        this.m = channelName;
        this.n = seriesRuleId;
        this.o = programStart;
    }

    /** A copy with another status, error, size and finishing time (RecordService's updates). */
    public final MediaItem copy(String status, String error, long bytes, long finishedAt) {
        return new MediaItem(id, title, subtitle, description, source, logoUrl, startTime, endTime, path, status,
                bytes, error, channelName, seriesRuleId, programStart, headers, finishedAt);
    }

    /** Field names are the JSON keys; ComposeUiHelpers.parseRecording reads them back. */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id).put("title", title).put("subtitle", subtitle).put("description", description);
            json.put("url", source).put("logo", logoUrl).put("start", startTime).put("end", endTime);
            json.put("path", path).put("status", status).put("bytes", sizeBytes).put("error", error);
            json.put("channel", channelName).put("ruleId", seriesRuleId).put("programStart", programStart);
            json.put("headers", headers).put("finishedAt", finishedAt);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads an entry written by toJson; missing optional values read as null or 0. */
    public static MediaItem fromJson(JSONObject json) throws JSONException {
        return new MediaItem(json.getString("id"), json.getString("title"), optString(json, "subtitle"),
                optString(json, "description"), json.getString("url"), optString(json, "logo"), json.getLong("start"),
                json.getLong("end"), json.getString("path"), json.optString("status", "scheduled"), json.optLong("bytes"),
                optString(json, "error"), optString(json, "channel"), optString(json, "ruleId"),
                json.optLong("programStart", json.getLong("start")), optString(json, "headers"), json.optLong("finishedAt"));
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Recording r = (Recording) other;
        return startTime == r.startTime && endTime == r.endTime && sizeBytes == r.sizeBytes
                && programStart == r.programStart && finishedAt == r.finishedAt && Objects.equals(id, r.id)
                && Objects.equals(title, r.title) && Objects.equals(subtitle, r.subtitle)
                && Objects.equals(description, r.description) && Objects.equals(source, r.source)
                && Objects.equals(logoUrl, r.logoUrl) && Objects.equals(path, r.path) && Objects.equals(status, r.status)
                && Objects.equals(error, r.error) && Objects.equals(channelName, r.channelName)
                && Objects.equals(seriesRuleId, r.seriesRuleId) && Objects.equals(headers, r.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, description, source, logoUrl, startTime, endTime, path, status,
                sizeBytes, error, channelName, seriesRuleId, programStart, headers, finishedAt);
    }

    @Override
    public String toString() {
        return "Recording(id=" + id + ", title=" + title + ", url=" + source + ", startTime=" + startTime + ", endTime="
                + endTime + ", path=" + path + ", status=" + status + ", sizeBytes=" + sizeBytes + ", error=" + error + ")";
    }
}
