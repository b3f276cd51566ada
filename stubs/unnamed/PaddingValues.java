// Stand-in for the layout library's PaddingValues: the four paddings a scaffold or list hands its content.
package unnamed;

/** Padding on the four sides, in dp. PaddingSpec is the one implementation. */
public interface PaddingValues extends ComposeScope {
}
