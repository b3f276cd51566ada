// Stand-in for the media engine's immutable list of track groups (Tracks.groups).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The track groups a player reports, in player order. */
public class GroupList extends ArrayList<Object> {
    public GroupList() {
    }

    public GroupList(Collection<?> groups) {
        super(groups);
    }
}
