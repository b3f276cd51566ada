// Stand-in for kotlin.Pair under another name the Java files use (fields first and second).
package unnamed;

/** The same concept as Pair. */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
