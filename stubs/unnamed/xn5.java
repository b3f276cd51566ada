// Stand-in for the media engine's TrackIdGenerator under its shrunk name: a = new id, b = check it was made, d = track id, e = format id.
package unnamed;

public final class xn5 {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int d = -2147483648;
    public String e;

    public xn5(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != -2147483648 ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        d = d == -2147483648 ? firstTrackId : d + trackIdIncrement;
        e = prefix + d;
    }

    public void b() {
        if (d == -2147483648) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
