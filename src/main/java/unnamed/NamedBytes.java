package unnamed;

/**
 * A byte array together with a name.
 */
public final class NamedBytes {

    public final byte[] bytes;
    public final String name;

    public NamedBytes(String name, byte[] bytes) {
        this.bytes = bytes;
        this.name = name;
    }
}
