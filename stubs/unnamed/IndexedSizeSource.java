// Stand-in for a UI toolkit interface that the app's PlayerFactory also implements (a size by index); nothing calls it here.
package unnamed;

/** Marker: the object gives sizes for indexed items. */
public interface IndexedSizeSource {
}
