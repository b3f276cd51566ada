// Stand-in for the UI toolkit's LocalBringIntoViewSpec as a composition local: a(spec) provides a value for it.
package unnamed;

/** A composition-local key whose value is how a scrolling container brings a child into view (n20.Local). */
public interface e54 {
    mv3 a(Object value);
}
