// Stand-in for kotlin.jvm.internal.Ref.FloatRef, the box a lambda uses for a captured float it changes.
package unnamed;

/** A mutable float box; callers use the field value, and one gesture keeps its fraction in result. */
public final class ResultHolder {
    public float value;
    public float result;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
