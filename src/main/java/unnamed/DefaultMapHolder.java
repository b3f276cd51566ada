/*
 * A map holder backed by the inherited map field, with a shared empty default instance.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapHolder extends BaseMapHolder {
    /**
     * Shared instance built from the empty defaults with size 0.
     */
    public static final DefaultMapHolder INSTANCE = new DefaultMapHolder(MapDefaults.EMPTY, 0);

    public DefaultMapHolder(MapDefaults defaults, int size) {
        super(defaults, size);
    }

    @Override
    public final Map getMap() {
        // Both getters return the same inherited map object.
        return map;
    }

    @Override
    public final MutableMapLike getMutableMap() {
        return map;
    }
}
