// Stand-in for a logger named after a class, as Loggers.forClass makes it.
package unnamed;

/** One concept with LogHelper: the tag is the class's simple name. */
public final class ClassLogger extends LogHelper {
    public ClassLogger(Class type) {
        super(type.getSimpleName(), null);
    }
}
