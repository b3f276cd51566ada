// Stand-in for a draw block's receiver as the loading indicator reads it: the packed size it draws in.
package unnamed;

/** The packed size (two floats, width high) of the area being drawn. */
public class SizeHolder {
    public long size;
}
