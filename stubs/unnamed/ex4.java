// Stand-in for a library's lazily loaded lists of registered plug-in components.
package unnamed;

import java.util.ArrayList;

/** The app registers no plug-in components, so both lists load empty. */
public final class ex4 {
    public static final fe5 a = new fe5((qm1) () -> new ArrayList());
    public static final fe5 b = new fe5((qm1) () -> new ArrayList());

    private ex4() {
    }
}
