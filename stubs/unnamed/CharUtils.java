// Stand-in for the collection library's forwarding-object base (ForwardingObject), as NonNullKeyMap extends it.
package unnamed;

/** A view that forwards to a delegate object; kind is the shrunk class's role tag. */
public abstract class CharUtils {
    public final byte kind;

    protected CharUtils(byte kind) {
        this.kind = kind;
    }

    public abstract Object getDelegate();

    @Override
    public String toString() {
        return getDelegate().toString();
    }

    /** Modifier.onFocusChanged(listener) under the name the selectable rows call it by. */
    public static Modifier clickableWith(Modifier2 modifier, ListTransform onFocusChanged) {
        return Maps.onFocusChanged(modifier, onFocusChanged);
    }
}
