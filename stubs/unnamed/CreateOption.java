// Stand-in for the SMB2 client's create option bits.
package unnamed;

/** Also what Helpers names SmbCreateOption; only the mask bits reach the wire. */
public enum CreateOption implements LongValueProvider {
    FILE_DIRECTORY_FILE(0x1L),
    FILE_NON_DIRECTORY_FILE(0x40L);

    private final long value;

    CreateOption(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
