// Stand-in for the post-quantum key library's parameter sets (the members this app's key classes read).
package unnamed;

/**
 * A named parameter set. Each one registers its name under its id, so AlgorithmNames can find it.
 * spec holds the engine's sizes.
 */
public class ParameterSet {
    public final int id;
    public final String name;
    public final Engine spec;

    public ParameterSet(int id, String name, int partLength) {
        this.id = id;
        this.name = name;
        this.spec = new Engine(partLength);
        AlgorithmNames.register(id, name);
    }

    /** The engine's sizes: every key part is partLength bytes. */
    public static final class Engine {
        public final int partLength;

        public Engine(int partLength) {
            this.partLength = partLength;
        }

        public int partLength() {
            return partLength;
        }

        public int keySize() {
            return partLength;
        }
    }
}
