// Stand-in for a resource that is released once (players, views, DRM sessions).
package unnamed;

/** Something that holds resources until release. */
public interface Releasable {
    void release();
}
