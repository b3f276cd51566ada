// Stand-in for the SMB2 client's NTLM settings: the Windows version it announces and whether it asks for message integrity.
package unnamed;

/** enabled offers NTLM signing with a key exchange (AnonymousAuthenticator); the version goes into the NTLM messages. */
public final class SecuritySettings {
    public WindowsVersion windowsVersion;
    public boolean enabled;

    /** The int is the defaults mask of the original builder; no bit of it is used here. */
    public SecuritySettings(int defaults) {
    }
}
