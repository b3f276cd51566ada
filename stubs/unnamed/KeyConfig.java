// Stand-in for a post-quantum key library parameter set with a security level.
package unnamed;

public final class KeyConfig extends ParameterSet {
    /** Security level; a public key takes level * 16 + 16 bytes. */
    public final int level;

    public KeyConfig(int id, String name, int n, int level) {
        super(id, name, n);
        this.level = level;
    }
}
