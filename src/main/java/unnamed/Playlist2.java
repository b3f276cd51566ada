package unnamed;

/** A playlist as the recordings screen reads it: its position in the user's list, which it highlights. */
public abstract class Playlist2 {
    public int index;
}
