// Stand-in for OkHttp's HTTP/2 header (a name, a value, and its HPACK table size).
package unnamed;

public final class HeaderField {
    public static final ByteData PSEUDO_PREFIX = ByteData.encodeUtf8(":");
    public static final ByteData TARGET_AUTHORITY = ByteData.encodeUtf8(":authority");

    public final ByteData name;
    public final ByteData value;
    /** Size in the HPACK dynamic table: name and value plus 32 bytes of overhead. */
    public final int size;

    public HeaderField(ByteData name, ByteData value) {
        this.name = name;
        this.value = value;
        this.size = name.size() + 32 + value.size();
    }

    public HeaderField(String name, String value) {
        this(ByteData.encodeUtf8(name), ByteData.encodeUtf8(value));
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
