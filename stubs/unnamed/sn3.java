// Stand-in for the UI toolkit's composition-local map under the name sn3.
package unnamed;

import java.util.Map;

/** The composition locals at one point; see CompositionLocalMap. */
public class sn3 extends CompositionLocals {
    public sn3(Map<Object, Object> values) {
        super(values);
    }
}
