package unnamed;

/** A name kept as its ASCII bytes, so sorting compares bytes rather than strings. */
public final class AsciiName {
    public final byte[] bytes;

    public AsciiName(byte[] bytes) {
        this.bytes = bytes;
    }
}
