// Stand-in for the SMB2 client's login credentials (user, password, domain).
package unnamed;

/**
 * An empty user name with an empty password is the anonymous login. Kind 0 is the empty holder
 * that ActivationStatus keeps as its DEFAULT; it reads as the anonymous login too.
 */
public final class Credentials {
    public final String username;
    public final char[] password;
    /** null when the user gave no DOMAIN\ prefix. */
    public final String domain;

    public Credentials(String username, char[] password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;
    }

    public Credentials(byte kind) {
        this("", new char[0], null);
    }

    public boolean isAnonymous() {
        return username.isEmpty() && password.length == 0;
    }
}
