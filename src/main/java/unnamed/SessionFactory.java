/*
 * Builds session handles from connection settings and a result size; reset does nothing unless an
 * implementation overrides it.
 */
package unnamed;

public interface SessionFactory {
    SessionHandle create(ConnectionSettings rdpSettings, long resultSize);

    default void reset() {
    }
}
