// Stand-in for the UI toolkit's draw state as a scope exposes it (its size).
package unnamed;

public interface Drawing {
    /** Packed (width, height) float bits. */
    long getSize();
}
