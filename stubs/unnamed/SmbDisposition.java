// Stand-in for the SMB2 client's create dispositions.
package unnamed;

/**
 * Lacks the MS-SMB2 FILE_SUPERSEDE (0) and FILE_OVERWRITE (4) dispositions.
 */
public enum SmbDisposition implements LongValueProvider, CreateDisposition {
    FILE_OPEN(1L),
    FILE_CREATE(2L),
    FILE_OPEN_IF(3L),
    FILE_OVERWRITE_IF(5L);

    private final long value;

    SmbDisposition(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
