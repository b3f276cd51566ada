// Stand-in for the logger factory that names a logger after its class.
package unnamed;

public final class Loggers {
    private Loggers() {
    }

    public static ClassLogger forClass(Class type) {
        return new ClassLogger(type);
    }
}
