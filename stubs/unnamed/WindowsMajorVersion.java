// Stand-in for the SMB2 client's NTLM version's major Windows version.
package unnamed;

public enum WindowsMajorVersion implements LongValueProvider {
    WINDOWS_MAJOR_VERSION_5(5L),
    WINDOWS_MAJOR_VERSION_6(6L),
    WINDOWS_MAJOR_VERSION_10(10L);

    private final long value;

    WindowsMajorVersion(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
