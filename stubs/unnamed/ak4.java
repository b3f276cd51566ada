// Stand-in for the SMB2 client's SMB2 header flags.
package unnamed;

public enum ak4 implements LongValueProvider {
    SMB2_FLAGS_SERVER_TO_REDIR(0x1L),
    SMB2_FLAGS_ASYNC_COMMAND(0x2L),
    SMB2_FLAGS_RELATED_OPERATIONS(0x4L),
    SMB2_FLAGS_SIGNED(0x8L);

    private final long value;

    ak4(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
