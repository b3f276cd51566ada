// Stand-in for the group menu builder as the guide screen reaches it.
package unnamed;

import java.util.List;

/** Implemented by ChannelMenuBuilder, which builds the group menus too. */
public interface GroupMenuBuilder {
    List buildGroupMenu(String group, qm1 callback);
}
