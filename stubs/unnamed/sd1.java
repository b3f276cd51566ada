// Stand-in for Play services' feature (a name and version an API call needs).
package unnamed;

public final class sd1 {
    public final String name;
    public final long version;

    public sd1(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
