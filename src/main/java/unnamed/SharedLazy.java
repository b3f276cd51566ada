/*
 * Holds one process-wide LazyValue, built at class load around an IconResolver of kind 25.
 */
package unnamed;

public abstract class SharedLazy {
    public static final LazyValue INSTANCE;

    static {
        INSTANCE = new LazyValue(new IconResolver((byte)25));
    }
}
