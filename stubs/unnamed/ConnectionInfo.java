// Stand-in for the SMB2 client's negotiated connection limits that a request sizes its reply by.
package unnamed;

public class ConnectionInfo {
    /** The largest read, in 64 KiB credits. */
    public int maxReadSize;
}
