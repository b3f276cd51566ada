/*
 * Holds one shared default Session, created once from the byte value 2.
 */
package unnamed;

public abstract class Constants {
    public static final Session DEFAULT = new Session((byte) 2);
}
