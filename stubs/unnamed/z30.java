// Stand-in for okio's ByteString under its shrunk name (V = the empty string, d = size).
package unnamed;

public class z30 extends ByteData {
    public static final z30 V = new z30(new byte[0]);

    public z30(byte[] bytes) {
        super(bytes);
    }

    public long d() {
        return size();
    }
}
