// Stand-in for the SMB2 client's access mask bits (MS-SMB2 2.2.13.1).
package unnamed;

/** Also what Helpers names SmbAccess; both go into a create request's mask through EnumFlags. */
public enum AccessRight implements LongValueProvider {
    FILE_LIST_DIRECTORY(0x1L),
    FILE_ADD_SUBDIRECTORY(0x4L),
    FILE_READ_ATTRIBUTES(0x80L),
    DELETE(0x10000L),
    GENERIC_WRITE(0x40000000L),
    GENERIC_READ(0x80000000L);

    private final long value;

    AccessRight(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
