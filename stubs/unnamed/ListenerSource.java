// Stand-in for the source a font provider is built from (its listener registry); only carried.
package unnamed;

/** A source of listeners. */
public interface ListenerSource {
}
