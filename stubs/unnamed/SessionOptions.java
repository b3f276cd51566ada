// Stand-in for the Cast SDK's session logging options (mode 2: a remote session).
package unnamed;

public final class SessionOptions {
    public final int mode;

    public SessionOptions(int mode) {
        this.mode = mode;
    }
}
