// Stand-in for the SMB2 client's access mask bits, under the name the client setup uses (same bits as AccessRight).
package unnamed;

public enum SmbAccess implements LongValueProvider {
    FILE_LIST_DIRECTORY(0x1L),
    FILE_ADD_SUBDIRECTORY(0x4L),
    FILE_READ_ATTRIBUTES(0x80L),
    GENERIC_WRITE(0x40000000L),
    GENERIC_READ(0x80000000L);

    private final long value;

    SmbAccess(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
