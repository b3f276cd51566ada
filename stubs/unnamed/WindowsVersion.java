// Stand-in for the NTLM version structure the client announces (MS-NLMP 2.2.2.10).
package unnamed;

public final class WindowsVersion {
    public WindowsMajorVersion major;
    public WindowsMinorVersion minor;
    public int build;
    public NtlmRevision revision;
}
