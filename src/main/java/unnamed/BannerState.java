package unnamed;

/** What a banner says. */
public final class BannerState {
    public final String message;

    public BannerState(String message) {
        this.message = message;
    }
}
