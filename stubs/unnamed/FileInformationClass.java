// Stand-in for the SMB2 client's file information classes of a set-info request.
package unnamed;

public enum FileInformationClass implements LongValueProvider, FileInfoClass {
    FileRenameInformation(10L),
    FileLinkInformation(11L),
    FileDispositionInformation(13L),
    FileEndOfFileInformation(20L);

    private final long value;

    FileInformationClass(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
