// Stand-in for a UI toolkit contract that gives a packed size (PlayerFactory gives the unspecified size).
package unnamed;

/** Gives a packed size (two floats). */
public interface SizeSource {
    long getInfiniteSize();
}
