/*
 * Shared static defaults: a backoff policy from xp.c(2, 5, null), the value from i55.i(null), and
 * a ul3 built with 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final e05 backoffPolicy = xp.c(2, 5, null);
    /** backoffPolicy under the shrunk name MultiFunction reads. */
    public static final e05 a = backoffPolicy;
    public static final xl3 emptyDelay;
    public static final ul3 defaultConfig;

    static {
        emptyDelay = i55.i(null);
        defaultConfig = new ul3(0);
    }
}
