/*
 * Session flags as single-bit long values 1, 2 and 4, so several can be combined in one bit mask.
 */
package unnamed;

public enum Smb2SessionFlag implements LongValueProvider {
    SMB2_SESSION_FLAG_IS_GUEST(1L),
    SMB2_SESSION_FLAG_IS_NULL(2L),
    SMB2_SESSION_FLAG_ENCRYPT_DATA(4L);

    private long value;

    Smb2SessionFlag(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
