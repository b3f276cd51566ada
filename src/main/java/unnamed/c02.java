package unnamed;

import java.util.HashMap;

/** The continue row's helpers under their shrunk name; HomeScreenContent holds them. */
public final class c02 {
    private c02() {
    }

    /** One focus requester per tile key (see HomeScreenContent.getOrCreateState). */
    public static ij1 d(String key, HashMap states) {
        return HomeScreenContent.getOrCreateState(key, states);
    }

    /** A continue tile: removed marks a removal that is pending (see HomeScreenContent.renderContinueItem). */
    public static void j(ce4 item, float width, boolean removed, qm1 onOpen, qm1 onLongPress, qm1 onMenu, qm1 onRemove, go1 composer, int changed) {
        HomeScreenContent.renderContinueItem((ContinueItem) item, width, removed, onOpen, onLongPress, onMenu, onRemove, composer, changed);
    }
}
