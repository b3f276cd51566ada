// Stand-in for the filter a node base tests itself against; the app's FontProvider is one.
package unnamed;

/** Marker: a node filter. */
public interface NodeFilter {
}
