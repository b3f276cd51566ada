package unnamed;

/** A point on the player's seek bar where a programme starts (a guide entry, see Programme). */
public class EpisodeMark {
    public final long start;

    public EpisodeMark(long start) {
        this.start = start;
    }
}
