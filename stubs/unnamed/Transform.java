// Stand-in for a saver's save step as the codec helper calls it: a value turned into its saved form for a session.
package unnamed;

/** Turns a value into its saved form (null when it has none). */
public interface Transform {
    Object applyTo(Session session, Object value);
}
