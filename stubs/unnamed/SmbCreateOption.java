// Stand-in for the SMB2 client's create option bits, under the name the client setup uses (same bits as CreateOption).
package unnamed;

public enum SmbCreateOption implements LongValueProvider {
    FILE_DIRECTORY_FILE(0x1L),
    FILE_NON_DIRECTORY_FILE(0x40L);

    private final long value;

    SmbCreateOption(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
