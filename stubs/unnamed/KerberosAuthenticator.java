// Stand-in for the SMB2 client's Kerberos authenticator: not supported here (SmbConfig.kerberosDisabled), so it takes no login.
package unnamed;

public final class KerberosAuthenticator implements Authenticator {
    @Override
    public boolean supports(Credentials credentials) {
        return false;
    }

    @Override
    public SmbSession authenticate(SmbConnection connection, Credentials credentials) {
        throw new SmbRuntimeException("Kerberos is not available in this SMB replacement");
    }
}
