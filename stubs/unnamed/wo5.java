// Stand-in for the UI toolkit's TwoWayConverter under its obfuscated name: a value to its animation vector and back.
package unnamed;

/** a converts a value to its vector, b a vector back to the value. */
public class wo5 {
    public final sm1 a;
    public final sm1 b;

    public wo5(sm1 convertToVector, sm1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** a under the name the animation code reads it. */
    public sm1 getToVector() {
        return a;
    }

    /** b under the name the fling code calls. */
    public Object convertFromVector(Object vector) {
        return b.invoke(vector);
    }
}
