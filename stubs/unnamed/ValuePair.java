// Stand-in for kotlin.Pair under another name the Java files use (fields first and second).
package unnamed;

/** The same concept as Pair; it is a gl3, since the app hands ValuePairs to gl3 variables. */
public final class ValuePair extends gl3 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
