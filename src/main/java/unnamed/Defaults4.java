/*
 * Holds one shared IntCounter built with 0, for use as a default.
 */
package unnamed;

public abstract class Defaults4 {
    public static final IntCounter DEFAULT = new IntCounter(0);
}
