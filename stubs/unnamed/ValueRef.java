// Stand-in for Kotlin's Ref.ObjectRef: a mutable box a lambda shares with its caller.
package unnamed;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
