// Stand-in for Kotlin's two-argument function type as the composer's node setters use it (node, value).
package unnamed;

/** Sets one property of a layout node: invoked with the node and the new value. */
public interface ch {
    Object invoke(Object node, Object value);
}
