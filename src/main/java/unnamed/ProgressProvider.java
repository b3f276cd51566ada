package unnamed;

import java.util.Map;

/**
 * The TV guide's programmes by channel name: each list holds that channel's Progress entries in
 * start order.
 */
public final class ProgressProvider {
    public final Map byName;

    public ProgressProvider(Map byName) {
        this.byName = byName;
    }
}
