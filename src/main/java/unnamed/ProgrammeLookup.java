package unnamed;

import java.util.List;

/** The guide's programmes of one channel, looked up in the guide store by guide id, then by name. */
public final class ProgrammeLookup {
    public final EpgStore store;

    public ProgrammeLookup(EpgStore store) {
        this.store = store;
    }

    /** The channel's programmes in start order; empty when there is no guide. */
    public final List programmes(Channel channel) {
        if (store == null) {
            return java.util.Collections.emptyList();
        }
        return store.programmesFor(channel.epgId, channel.name);
    }
}
