// Stand-in for the Kotlin standard library's window size check (checkWindowSizeStep) that chunked and windowed use.
package unnamed;

public final class ChunkChecks {
    private ChunkChecks() {
    }

    public static void checkChunkSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
