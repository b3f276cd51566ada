// Stand-in for the settings an SMB session is created with.
package unnamed;

public final class ConnectionSettings {
    /** What the ConnectionSettings carries, as its creator hands it over. */
    public final Object value;

    public ConnectionSettings(Object value) {
        this.value = value;
    }
}
