// Stand-in for where device sync reads the saved playlists from.
package unnamed;

import java.util.List;

public interface DeviceSource {
    /** The saved playlists (StreamItem), in their saved order. */
    List<StreamItem> load();
}
