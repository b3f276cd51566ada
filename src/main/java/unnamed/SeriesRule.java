/*
 * Holds one recording rule as immutable fields and converts it to and from a JSONObject. toJson
 * writes the keys id, source, channel, title, subtitle, description and skipped, and fromJson
 * reads the same keys back. Matching a programme compares the channel id exactly and the titles
 * after normalize. Equality covers every stored field including the skipped times, while toString
 * shows only four of them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Record every episode": a rule of files/series_rules.json that records each programme of the
 * given title on one channel of one playlist, except the start times the user skipped.
 */
public final class SeriesRule {
    /** Companion holder of the Kotlin class; carries nothing. */
    public static final LanguageNamer COMPANION = new LanguageNamer();

    public final String id;
    public final long sourceId;
    public final String channelId;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Holds numbers that are read back as longs. fromJson fills it with an unmodifiable set in
     * array order.
     */
    public final Set skippedTimes;
    // The same values under the names other files read them by.
    public final String name;
    public final String a;
    public final String f;

    public SeriesRule(String id, long sourceId, String channelId, String title, String subtitle, String description,
            Set skippedTimes) {
        this.id = id;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.skippedTimes = skippedTimes;
        this.name = title;
        this.a = id;
        this.f = title;
    }

    /** Titles match case-, accent- and punctuation-blind ("News at 10" = "news at 10!"). */
    public static String normalize(String title) {
        // NFD splits each accented letter into a base letter plus combining marks, and the \p{M}
        // pass deletes the marks, e.g. "Café" becomes "Cafe".
        String plain = java.text.Normalizer.normalize(title, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        // Locale.ROOT keeps lower-casing independent of the device language. Each run of
        // characters that are neither letters nor digits becomes one space, and the ends are
        // trimmed, e.g. "News at 10!" gives "news at 10".
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** Whether a programme of this title on this channel belongs to the rule. */
    public boolean matches(String channelId, String title) {
        // The channel test comes first and treats two null ids as equal. A null programme title
        // never matches, and both titles are normalized on every call.
        return Objects.equals(this.channelId, channelId) && title != null && normalize(this.title).equals(normalize(title));
    }

    /**
     * Gives the same result as matches under a second name.
     */
    public boolean c(String channelId, String title) {
        return matches(channelId, title);
    }

    public JSONObject toJson() {
        try {
            JSONArray skipped = new JSONArray();
            for (Object time : skippedTimes) {
                // Each time is written with longValue, so a Number holding a fraction loses it.
                skipped.put(((Number) time).longValue());
            }
            // JSONObject.put removes the key when the value is null, so a null subtitle or
            // description leaves its key out of the output.
            return new JSONObject().put("id", id).put("source", sourceId).put("channel", channelId).put("title", title)
                    .put("subtitle", subtitle).put("description", description).put("skipped", skipped);
        } catch (JSONException e) {
            // The keys are fixed non-null strings, so the checked exception is rethrown unchecked
            // instead of being declared.
            throw new IllegalStateException(e);
        }
    }

    /** Reads a rule written by toJson. */
    public static SeriesRule fromJson(JSONObject json) throws JSONException {
        // A missing skipped array yields an empty set. By contrast, id, source, channel and title
        // must be present, or getString and getLong throw JSONException.
        JSONArray skipped = json.optJSONArray("skipped");
        Set times = new LinkedHashSet();
        for (int i = 0; skipped != null && i < skipped.length(); i++) {
            times.add(skipped.getLong(i));
        }
        // isNull is true both for a missing key and for JSON null, so either case gives a null
        // subtitle or description, matching what toJson leaves out.
        return new SeriesRule(json.getString("id"), json.getLong("source"), json.getString("channel"),
                json.getString("title"), json.isNull("subtitle") ? null : json.optString("subtitle", null),
                json.isNull("description") ? null : json.optString("description", null),
                Collections.unmodifiableSet(times));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesRule)) {
            return false;
        }
        SeriesRule o = (SeriesRule) other;
        // Every stored field counts, so two rules that differ in a single skipped time are
        // unequal. name, a and f are copies of compared fields.
        return sourceId == o.sourceId && Objects.equals(id, o.id) && Objects.equals(channelId, o.channelId)
                && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(description, o.description) && Objects.equals(skippedTimes, o.skippedTimes);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, keeping the two consistent.
        return Objects.hash(id, sourceId, channelId, title, subtitle, description, skippedTimes);
    }

    @Override
    public String toString() {
        return "SeriesRule(id=" + id + ", sourceId=" + sourceId + ", channelId=" + channelId + ", title=" + title + ")";
    }
}
