// Stand-in for a post-quantum key library parameter set that names its engine.
package unnamed;

public final class KeyParameterSet extends ParameterSet {
    public final ParameterSet.Engine engine;

    public KeyParameterSet(int id, String name, int keySize) {
        super(id, name, keySize);
        this.engine = this.spec;
    }
}
