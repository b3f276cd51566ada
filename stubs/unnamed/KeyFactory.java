// Stand-in for a shared default of the image composables (content scale), merged under a crypto name.
package unnamed;

/** Kind 25 is the shared default in DefaultValues2; the UI stand-in ignores sizes. */
public final class KeyFactory {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }
}
