// Stand-in for the SMB2 client's share access bits.
package unnamed;

public enum ShareAccessFlag implements LongValueProvider {
    FILE_SHARE_READ(0x1L),
    FILE_SHARE_WRITE(0x2L),
    FILE_SHARE_DELETE(0x4L);

    private final long value;

    ShareAccessFlag(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
