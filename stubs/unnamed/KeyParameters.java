// Stand-in for the key library's asymmetric key parameters base.
package unnamed;

/**
 * Key material under a parameter set. headBytes and tailBytes are the two public parts (seed and
 * root) for keys that have them; they stay null for the others.
 */
public abstract class KeyParameters {
    public final ParameterSet spec;
    public final boolean isPrivate;
    public byte[] headBytes;
    public byte[] tailBytes;

    public KeyParameters(ParameterSet spec, boolean isPrivate) {
        this.spec = spec;
        this.isPrivate = isPrivate;
    }

    /** A public key. */
    public KeyParameters(ParameterSet spec) {
        this(spec, false);
    }
}
