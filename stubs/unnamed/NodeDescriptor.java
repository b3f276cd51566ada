// Stand-in for the descriptor a value class registers for itself in a static initializer (its class and kind).
package unnamed;

/** A value class and its kind. */
public final class NodeDescriptor {
    public final Class<?> type;
    public final byte kind;

    public NodeDescriptor(Class<?> type, byte kind) {
        this.type = type;
        this.kind = kind;
    }
}
