// Stand-in for the foundation library's grid cell spec (GridCells) under its obfuscated name.
package unnamed;

import java.util.ArrayList;

/** Splits totalSize into the sizes of the grid's columns (or rows). */
public interface br1 {
    ArrayList a(yw0 density, int totalSize, int defaultItemSize);
}
