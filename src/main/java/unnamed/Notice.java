package unnamed;

/** A notice the view model shows; a non-null interval makes its action repeat at that period. */
public final class Notice {
    public final Long intervalMillis;

    public Notice(Long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
