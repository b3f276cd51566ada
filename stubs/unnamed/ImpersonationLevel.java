// Stand-in for the SMB2 client's impersonation levels of a create request.
package unnamed;

public enum ImpersonationLevel implements LongValueProvider {
    Anonymous(0L),
    Identification(1L),
    Impersonation(2L),
    Delegate(3L);

    private final long value;

    ImpersonationLevel(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
