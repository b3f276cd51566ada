// Stand-in for a UI toolkit lazy-layout placeable entry (an item that can be shifted by a packed offset).
package unnamed;

/** shift(payload) gives a copy of the entry moved by the packed offset. */
public interface ItemEntry {
    Object shift(long payload);
}
