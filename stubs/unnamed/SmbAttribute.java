// Stand-in for the SMB2 client's file attribute bits, under the name the client setup uses (same bits as FileAttributeFlag).
package unnamed;

public enum SmbAttribute implements LongValueProvider {
    FILE_ATTRIBUTE_DIRECTORY(0x10L),
    FILE_ATTRIBUTE_NORMAL(0x80L);

    private final long value;

    SmbAttribute(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
