package unnamed;

/** A guide programme as the guide screen and the watch-progress tracker name it (see Programme). */
public class Progress extends Programme {
    public Progress(long start, long end, String title, String description) {
        super(start, end, title, description);
    }
}
