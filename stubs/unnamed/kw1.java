// Stand-in for the parent that scrollable-state fragments register with (its list a of registered states).
package unnamed;

import java.util.ArrayList;

public class kw1 {
    public final ArrayList<Object> a = new ArrayList<>();
}
