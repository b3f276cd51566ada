// Stand-in for the SMB2 client's path as a request carries it: the UNC string sent in UTF-16.
package unnamed;

public interface RemotePath {
    String path();
}
