// Stand-in for a load-completion callback interface that the app's FontProvider also implements; nothing calls it here.
package unnamed;

/** Marker: the object hears loads. */
public interface LoadCallback {
}
