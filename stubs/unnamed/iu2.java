// Stand-in for the UI toolkit's MeasureScope (a density that can lay out a node) under its obfuscated name.
package unnamed;

import java.util.Map;

/**
 * The receiver of a measure block: the density conversions (v82) plus the layout direction,
 * whether this is a look-ahead pass (Y), and layout(width, height, alignment lines, place) as F
 * (l0 also takes a ruler block).
 */
public interface iu2 extends v82 {
    hu2 F(int width, int height, Map map, sm1 block);

    hu2 l0(int width, int height, Map map, sm1 block, sm1 otherBlock);

    cd2 getLayoutDirection();

    boolean Y();
}
