// Stand-in for the data transport's ClientInfo.ClientType.
package unnamed;

public enum ClientKind {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    ClientKind(int value) {
        this.value = value;
    }
}
