// Stand-in for the UI layout's SubcomposeMeasureScope (shrunk): a measure scope that can compose a slot's content (r = subcompose).
package unnamed;

import java.util.List;

public interface nb5 extends iu2 {
    /** Composes content for slotId and returns its measurables. */
    List r(Object slotId, Object content);

    /** r with the content first, as the lazy layout calls it. */
    default List resolve(Object content, Object slotId) {
        return r(slotId, content);
    }
}
