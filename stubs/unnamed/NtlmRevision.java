// Stand-in for the SMB2 client's NTLM version's revision field.
package unnamed;

public enum NtlmRevision implements LongValueProvider {
    NTLMSSP_REVISION_W2K3(0x0FL);

    private final long value;

    NtlmRevision(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
