// Stand-in for the state flow's sharing owner that the replay-cache reset loop belongs to (only ever handed on by this app's code).
package unnamed;

public final class CacheOwner {
    /** What the CacheOwner carries, as its creator hands it over. */
    public final Object value;

    public CacheOwner(Object value) {
        this.value = value;
    }
}
