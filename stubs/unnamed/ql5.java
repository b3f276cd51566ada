// Stand-in for the media engine's TrackOutput under its shrunk name: g = format, b and c = sample data, a = sample metadata.
package unnamed;

public interface ql5 {
    /** sampleMetadata: time, flags, size, offset (bytes written after the sample) and crypto data. */
    void a(long timeUs, int flags, int size, int offset, pl5 cryptoData);

    /** sampleData from a byte array. */
    void b(cm3 data, int length, int sampleDataPart);

    /** sampleData from a reader; -1 at the end of input when allowEndOfInput. */
    int c(iq0 input, int length, boolean allowEndOfInput);

    void g(ql1 format);

    /** sampleData of the main part. */
    default void e(int length, cm3 data) {
        b(data, length, 0);
    }
}
