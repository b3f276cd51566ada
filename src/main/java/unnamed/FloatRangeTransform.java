/*
 * Holds a minimum, a maximum and an optional key, and builds a SpringSpec from them; when the key
 * is set, create looks up a Spring in the context's cache under it.
 */
package unnamed;

public final class FloatRangeTransform implements ComposeSlot, MotionSpec {
    public final float minimum;
    public final float maximum;
    public final Object key;

    public FloatRangeTransform(Object key) {
        // With no range given, minimum is 1.0 and maximum is 1500.0.
        this(1.0f, 1500.0f, key);
    }

    public FloatRangeTransform(float minimum, float maximum, Object key) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.key = key;
    }

    @Override
    public final Dismissable create(ComposeContext ec) {
        Object key = this.key;
        // A null key skips the lookup and passes a null spring to the SpringSpec.
        Spring spring = key == null ? null : (Spring)ec.cache.get(key);
        return new SpringSpec(minimum, maximum, spring);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRangeTransform) {
            FloatRangeTransform other = (FloatRangeTransform) obj;
            // Floats are compared with ==, so 0.0f equals -0.0f and a NaN bound never equals
            // anything; keys are compared null-safely.
            if (other.minimum == minimum && other.maximum == maximum && Strings.equalsNullable(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key adds 0 to the hash; the minimum and maximum are then mixed in with a
        // multiplier of 31.
        int result = (key != null ? key.hashCode() : 0) * 31;
        int combined = HashHelper.combine(minimum, result, 31);
        return Float.hashCode(maximum) + combined;
    }
}
