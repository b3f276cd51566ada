/*
 * A Marker subtype that declares nothing of its own.
 */
package unnamed;

public interface ScrollAwareMarker extends Marker {}
