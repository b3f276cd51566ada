// Stand-in for the UI toolkit's state object type under the name xl3.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface xl3 extends q93 {
}
