/*
 * Minor version numbers 0 to 3 as enum constants, each reporting its number as a long through
 * getValue.
 */
package unnamed;

public enum WindowsMinorVersion implements LongValueProvider {
    WINDOWS_MINOR_VERSION_0(0),
    WINDOWS_MINOR_VERSION_1(1),
    WINDOWS_MINOR_VERSION_2(2),
    WINDOWS_MINOR_VERSION_3(3);

    long value;

    WindowsMinorVersion(int value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
