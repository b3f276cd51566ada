// Stand-in for a merged SMB client helper picked by kind; kind 20 is the one the client config holds as its transport factory.
package unnamed;

/** Nothing reads it yet beyond carrying it from one config to the next. */
public final class NonceGenerator {
    public final byte kind;

    public NonceGenerator(byte kind) {
        this.kind = kind;
    }
}
