package unnamed;

/** Marker objects the state-flow code compares by identity (NULL: a value slot that holds null). */
public final class Markers {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Markers() {
    }
}
