package unnamed;

import java.util.Objects;

/** A TV guide (XMLTV) link of a playlist: its time shift in minutes, whether it is on, and whether it was added by hand. Stored in guide_sources as {"u","m","on","add"}. */
public final class GuideSource implements GuideRequest {
    public final String url;
    public final int offsetMinutes;
    public final boolean enabled;
    public final boolean addOn;
    /** The shift in minutes, under the names the saver ("m") and the settings read. */
    public final int mode;
    public final int offset;

    public GuideSource(String url, int offsetMinutes, boolean enabled, boolean addOn) {
        this.url = url;
        this.offsetMinutes = offsetMinutes;
        this.enabled = enabled;
        this.addOn = addOn;
        this.mode = offsetMinutes;
        this.offset = offsetMinutes;
    }

    /** Whether the source was added by hand (addOn), as PlaylistRepository reads it. */
    public boolean getAdded() {
        return addOn;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getShiftMinutes() {
        return offsetMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideSource)) {
            return false;
        }
        GuideSource o = (GuideSource) other;
        return Objects.equals(url, o.url) && offsetMinutes == o.offsetMinutes && enabled == o.enabled && addOn == o.addOn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, offsetMinutes, enabled, addOn);
    }

    @Override
    public String toString() {
        return "GuideSource(url=" + url + ", offsetMinutes=" + offsetMinutes + ", enabled=" + enabled + ", addOn=" + addOn + ")";
    }
}
