/*
 * Declares five callbacks over tr3 placeables, int size and position arrays and an iu2, returning
 * long, int or hu2.
 */
package unnamed;

public interface fg4 {
    void b(int totalSize, int[] sizes, int[] positions, iu2 density);

    long c(int mainMin, int crossMin, int mainMax, boolean prioritized);

    hu2 f(tr3[] placeables, iu2 density, int[] sizes, int mainSize, int crossSize, int[] crossOffsets, int lineIndex, int startIndex, int endIndex);

    int h(tr3 placeable);

    int j(tr3 placeable);
}
