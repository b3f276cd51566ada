// Stand-in for the media engine's Format under its shrunk name and field names (Format2 is the same concept under readable names).
package unnamed;

public final class ql1 {
    /** id. */
    public final String a;
    /** language. */
    public final String d;
    /** selectionFlags. */
    public final int f;
    /** bitrate, -1 when not known. */
    public final int k;
    /** codecs. */
    public final String l;
    /** metadata. */
    public final t43 m;
    /** containerMimeType. */
    public final String n;
    /** sampleMimeType. */
    public final String p;
    /** maxInputSize. */
    public final int q;
    /** drmInitData. */
    public final l31 t;
    /** width and height, -1 when not known. */
    public final int w;
    public final int x;
    /** colorInfo. */
    public final nb0 H;
    /** channelCount and sampleRate, -1 when not known. */
    public final int J;
    public final int K;

    public ql1(pl1 builder) {
        a = builder.a;
        d = builder.d;
        f = builder.f;
        k = builder.bitrate;
        l = builder.codecs;
        m = builder.l;
        n = builder.n;
        p = builder.o;
        q = builder.p;
        t = builder.s;
        w = builder.width;
        x = builder.height;
        H = builder.colorInfo;
        J = builder.I;
        K = builder.K;
    }

    /** buildUpon: a builder holding this format's values. */
    public pl1 a() {
        pl1 builder = new pl1();
        builder.a = a;
        builder.d = d;
        builder.f = f;
        builder.bitrate = k;
        builder.codecs = l;
        builder.l = m;
        builder.n = n;
        builder.o = p;
        builder.p = q;
        builder.s = t;
        builder.width = w;
        builder.height = x;
        builder.colorInfo = H;
        builder.I = J;
        builder.K = K;
        return builder;
    }
}
