// Stand-in for the media library's immutable list under its shrunk name: W = the empty list.
package unnamed;

import java.util.List;

public final class ua4 {
    public static final List W = TrackGroupList.EMPTY;

    private ua4() {
    }
}
