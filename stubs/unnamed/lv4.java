// Stand-in for a lazy grid's item state: the position (a) and the keys whose items are left out (b).
package unnamed;

import java.util.HashSet;

public class lv4 {
    /** A set of item keys. */
    public static final class Keys {
        public final HashSet<Object> keys = new HashSet<>();

        public boolean matches(Object key) {
            return keys.contains(key);
        }
    }

    public int a;
    public final Keys b = new Keys();
}
