package unnamed;

/** Where a banner is shown: its title. */
public final class BannerHolder {
    public final String title;

    public BannerHolder(String title) {
        this.title = title;
    }
}
