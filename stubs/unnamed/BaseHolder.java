// Stand-in for the Kotlin runtime's captured float variable (kotlin.jvm.internal.Ref.FloatRef).
package unnamed;

/** A float that a lambda reads and changes, e.g. a fling's last value and leftover velocity. */
public final class BaseHolder {
    public float value;
}
