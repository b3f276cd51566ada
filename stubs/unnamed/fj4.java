// Stand-in for the SMB2 client's create actions reported by a create response.
package unnamed;

public enum fj4 implements LongValueProvider {
    FILE_SUPERSEDED(0L),
    FILE_OPENED(1L),
    FILE_CREATED(2L),
    FILE_OVERWRITTEN(3L);

    private final long value;

    fj4(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
