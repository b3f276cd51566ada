package unnamed;

/** A guide download: the XMLTV link and the shift in minutes applied to its times (GuideSource is one). */
public interface GuideRequest {
    String getUrl();

    int getShiftMinutes();
}
