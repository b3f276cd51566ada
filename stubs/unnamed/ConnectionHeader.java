// Stand-in for the SMB2 client's connection as a request is built on it (its negotiated limits).
package unnamed;

public class ConnectionHeader extends ConnectionInfo {
}
