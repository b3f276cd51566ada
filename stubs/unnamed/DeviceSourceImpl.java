// Stand-in for the default playlist source of device sync: asks a provider set at start-up, or has none.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeviceSourceImpl implements DeviceSource {
    public final int kind;
    /** Gives the saved playlists; the app sets it once its repository exists. */
    public volatile Function0<? extends List<StreamItem>> provider;

    public DeviceSourceImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public List<StreamItem> load() {
        Function0<? extends List<StreamItem>> current = provider;
        return current != null ? current.invoke() : Collections.emptyList();
    }
}
