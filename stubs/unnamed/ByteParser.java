// Stand-in for the media engine's parsable byte array under the name the sample table code uses (ByteReader under another).
package unnamed;

public final class ByteParser extends ByteReader {
    public ByteParser(byte[] data) {
        super(data);
    }
}
