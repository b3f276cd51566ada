package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The category a channel page shows; a pick in the category menu is stored here before the page loads. */
public final class ChannelFilter {
    public final AtomicReference selection = new AtomicReference();
}
