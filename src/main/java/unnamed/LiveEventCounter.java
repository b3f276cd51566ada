package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The "Live events now" group: channels of the sports categories whose guide has a programme on air,
 * each channel once, in category order.
 */
public final class LiveEventCounter {
    private LiveEventCounter() {
    }

    public static List liveEvents(SectionStore store, ProgressProvider progress) {
        // Without a guide nothing is known to be on air.
        if (!(progress instanceof SegmentIndex)) {
            return new ArrayList();
        }
        SegmentIndex guide = (SegmentIndex) progress;
        long now = System.currentTimeMillis();
        LinkedHashMap<String, Account> onAir = new LinkedHashMap<>();
        for (Object pair : HomeScreenContent.getLiveChannels(store)) {
            for (Object item : (List) ((gl3) pair).T) {
                Account channel = (Account) item;
                if (!onAir.containsKey(channel.key) && guide.findSegment(now, channel.epgId, channel.name) != null) {
                    onAir.put(channel.key, channel);
                }
            }
        }
        return new ArrayList<>(onAir.values());
    }
}
