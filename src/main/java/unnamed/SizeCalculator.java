package unnamed;

/**
 * Implementations return a long result for the given pool and int value.
 */
public interface SizeCalculator {
    long measure(ChunkPool pool, int value);
}
