// Stand-in for the UI toolkit's HitTestResult (the nodes a pointer position hits, outermost first).
package unnamed;

import java.util.ArrayList;

/** The nodes that a hit test collected, in the order they were hit. */
public class HitResultList extends ArrayList {
}
