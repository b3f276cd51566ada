package unnamed;

import java.util.Objects;

/** A title read for its language: the cleaned name, the primary language tag, an extra tag and the region, any of them null. */
public final class LanguageInfo {
    public final String name;
    public final String primary;
    public final String extra;
    public final String region;
    /** The name and region under the names the genre catalogue reads. */
    public final String title;
    public final String countryCode;

    public LanguageInfo(String name, String primary, String extra, String region) {
        this.name = name;
        this.primary = primary;
        this.extra = extra;
        this.region = region;
        this.title = name;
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
