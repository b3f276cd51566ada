// Stand-in for the SMB2 client's authenticator: runs the SESSION_SETUP exchange for one login.
package unnamed;

public interface Authenticator {
    boolean supports(Credentials credentials);

    /** Logs in on connection and returns the new session; throws SmbApiError when refused. */
    SmbSession authenticate(SmbConnection connection, Credentials credentials);
}
