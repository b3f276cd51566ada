// Stand-in for the composition runtime's remembered resource that is released when its group leaves.
package unnamed;

/** A remembered resource; release runs when the group holding it is removed. */
public interface ResourceHandle {
    void release();
}
