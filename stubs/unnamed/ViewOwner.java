// Stand-in for the owner of a platform view whose text input and release the UI toolkit manages.
package unnamed;

public interface ViewOwner {
}
