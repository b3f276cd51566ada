// Stand-in for the UI toolkit's lazy layout item sizes, as a measured pool keeps them.
package unnamed;

public interface ItemSizes {
    /** The packed size of the item at index. */
    long sizeAt(int index);
}
