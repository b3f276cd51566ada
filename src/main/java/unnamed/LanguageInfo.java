package unnamed;

import java.util.Objects;

/**
 * A title read for its language: the cleaned name, the primary language tag, an extra tag and the region, any of them null.
 * It is the parsed name that the cards read (the name as title, the trailing extra tag as year).
 */
public final class LanguageInfo extends ParsedName {
    public final String name;
    public final String primary;
    public final String extra;
    public final String region;
    /** The region under the name the genre catalogue reads (the name is the title). */
    public final String countryCode;

    public LanguageInfo(String name, String primary, String extra, String region) {
        super(name, extra);
        this.name = name;
        this.primary = primary;
        this.extra = extra;
        this.region = region;
        this.countryCode = region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo o = (LanguageInfo) other;
        return Objects.equals(name, o.name) && Objects.equals(primary, o.primary) &&
                Objects.equals(extra, o.extra) && Objects.equals(region, o.region);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, primary, extra, region);
    }

    @Override
    public String toString() {
        return "LanguageInfo(name=" + name + ", primary=" + primary + ", extra=" + extra + ", region=" + region + ")";
    }
}
