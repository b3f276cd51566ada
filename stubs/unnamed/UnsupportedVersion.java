// Stand-in for the SMB client's refusal of SMBv1 packets; a DecodeException.
package unnamed;

public final class UnsupportedVersion extends DecodeException {
    public UnsupportedVersion() {
        super("SMBv1 is not supported", null);
    }
}
