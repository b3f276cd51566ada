// Stand-in for the pair of longs that the media engine's event message carries (a value and its key time).
package unnamed;

public final class TimePair {
    public final long first;
    public final long second;

    public TimePair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
