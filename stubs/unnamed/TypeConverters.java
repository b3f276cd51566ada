// Stand-in for the UI toolkit's VectorConverters: the two-way converters between values and animation vectors.
package unnamed;

public final class TypeConverters {
    private TypeConverters() {
    }

    /** A Float to a one-element vector and back. */
    public static final wo5 FLOAT = new wo5(new sm1() {
        @Override
        public Object invoke(Object value) {
            aj vector = new aj(1);
            vector.e(0, ((Number) value).floatValue());
            return vector;
        }
    }, new sm1() {
        @Override
        public Object invoke(Object vector) {
            return ((aj) vector).a(0);
        }
    });
}
