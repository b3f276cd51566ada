package unnamed;

import java.util.List;

/** The group menu builder of the guide; ChannelMenuBuilder, which builds group menus too, implements it. */
public interface GroupMenuBuilder {
    List buildGroupMenu(String group, qm1 callback);
}
