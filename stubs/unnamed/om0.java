// Stand-in for the layout library's cross-axis alignment of a row or column child (obfuscated name).
package unnamed;

/** Places a child of the given extent on the cross axis of the given size. */
public interface om0 {
    int l(int size, int extent, cd2 layoutDirection);
}
