// Stand-in for the SMB client setup's result: client, connection and session.
package unnamed;

public final class SmbContext {
    public final Object first;
    public final Object second;
    public final Object third;

    public SmbContext(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
