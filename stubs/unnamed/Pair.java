// Stand-in for kotlin.Pair as the Java files use it: public fields first and second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values; equal when both parts are equal. ValuePair and gl3 are the same concept. */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;
    // first and second as the int states a comparison reads (ComparisonPredicate); null for other values.
    public final transient IntStateHolder left;
    public final transient IntStateHolder right;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.left = first instanceof IntStateHolder ? (IntStateHolder) first : null;
        this.right = second instanceof IntStateHolder ? (IntStateHolder) second : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
