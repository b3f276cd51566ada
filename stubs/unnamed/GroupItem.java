// Stand-in for the media router's dynamic group route: a route made of member routes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group's member routes; a route switch that ends on a group hands it its new members. */
public class GroupItem {
    public final ArrayList members = new ArrayList();

    public void updateMembers(List items) {
        members.clear();
        members.addAll(items);
    }
}
