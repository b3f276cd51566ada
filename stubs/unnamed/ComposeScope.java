// Stand-in for the layout library's PaddingValues as a scaffold hands it to its content.
package unnamed;

public interface ComposeScope {
}
