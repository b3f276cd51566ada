// Stand-in for the media engine's Format.Builder under its shrunk name and field names (FormatBuilder holds the same values under readable names).
package unnamed;

public final class pl1 {
    /** id. */
    public String a;
    /** language. */
    public String d;
    /** selectionFlags. */
    public int f;
    /** metadata. */
    public t43 l;
    /** containerMimeType. */
    public String n;
    /** sampleMimeType. */
    public String o;
    /** maxInputSize. */
    public int p = -1;
    /** drmInitData. */
    public l31 s;
    /** channelCount. */
    public int I = -1;
    /** sampleRate. */
    public int K = -1;
    // Kept so that a format rebuilt from its builder keeps them.
    public int bitrate = -1;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public nb0 colorInfo;
}
