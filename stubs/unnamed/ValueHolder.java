// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the box a lambda uses for a captured local it changes.
package unnamed;

/**
 * A mutable box. Callers read it as the field value (or current, for an animation's frame) and
 * through getValue/setValue, as a state holder.
 */
public final class ValueHolder {
    public Object value;
    public Object current;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
