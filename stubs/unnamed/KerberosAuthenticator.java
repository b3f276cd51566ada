// Stand-in for the SMB2 client's Kerberos authenticator: not supported here (SmbConfig.kerberosDisabled).
package unnamed;

public final class KerberosAuthenticator {
}
