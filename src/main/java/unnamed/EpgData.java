package unnamed;

/** The TV guide of the shown playlist as the main screen hands it to the guide views (see GuideData). */
public final class EpgData extends GuideData {
    public static final SharedHolder HOLDER = new SharedHolder();

    public EpgData(SegmentIndex index, long loadedAt) {
        super(index, loadedAt);
    }
}
