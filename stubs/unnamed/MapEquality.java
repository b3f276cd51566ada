// Stand-in for the Kotlin standard library's Result.throwOnFailure under another name, with a float helper.
package unnamed;

/** throwOnFailure comes from ResultChecks. */
public class MapEquality extends ResultChecks {
    /** True when the value is within float rounding of zero. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1.0E-6f;
    }
}
