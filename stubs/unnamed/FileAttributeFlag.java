// Stand-in for the SMB2 client's file attribute bits (MS-FSCC 2.6).
package unnamed;

/** A create response's attributes decode to this type, so a set of it answers contains(FILE_ATTRIBUTE_DIRECTORY). */
public enum FileAttributeFlag implements LongValueProvider {
    FILE_ATTRIBUTE_READONLY(0x1L),
    FILE_ATTRIBUTE_HIDDEN(0x2L),
    FILE_ATTRIBUTE_SYSTEM(0x4L),
    FILE_ATTRIBUTE_DIRECTORY(0x10L),
    FILE_ATTRIBUTE_ARCHIVE(0x20L),
    FILE_ATTRIBUTE_NORMAL(0x80L);

    private final long value;

    FileAttributeFlag(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
