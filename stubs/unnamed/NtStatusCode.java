// Stand-in for the SMB2 client's NTSTATUS codes (MS-ERREF 2.3), the ones this app checks or reports.
package unnamed;

public enum NtStatusCode implements LongValueProvider {
    STATUS_SUCCESS(0x00000000L),
    STATUS_PENDING(0x00000103L),
    STATUS_NO_MORE_FILES(0x80000006L),
    STATUS_STOPPED_ON_SYMLINK(0x8000002DL),
    STATUS_NO_SUCH_FILE(0xC000000FL),
    STATUS_END_OF_FILE(0xC0000011L),
    STATUS_MORE_PROCESSING_REQUIRED(0xC0000016L),
    STATUS_ACCESS_DENIED(0xC0000022L),
    STATUS_OBJECT_NAME_NOT_FOUND(0xC0000034L),
    STATUS_OBJECT_PATH_NOT_FOUND(0xC000003AL),
    STATUS_DELETE_PENDING(0xC0000056L),
    STATUS_LOGON_FAILURE(0xC000006DL),
    STATUS_NOT_A_DIRECTORY(0xC0000103L),
    STATUS_FILE_CLOSED(0xC0000128L),
    STATUS_BAD_NETWORK_NAME(0xC00000CCL),
    STATUS_UNKNOWN(0xFFFFFFFFL);

    private final long value;

    NtStatusCode(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }

    /** The code with this value; codes this list lacks map to STATUS_UNKNOWN. */
    public static NtStatusCode valueOf(long value) {
        for (NtStatusCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return STATUS_UNKNOWN;
    }
}
