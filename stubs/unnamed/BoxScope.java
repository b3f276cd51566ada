// Stand-in for the layout library's BoxScope: the receiver of a box's content.
package unnamed;

public interface BoxScope {
}
