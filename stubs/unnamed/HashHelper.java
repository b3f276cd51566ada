// Stand-in for the Kotlin compiler's data-class hashCode step for a float component.
package unnamed;

/** One step of a data class's hashCode: (acc + hash of value) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
