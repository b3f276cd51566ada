// Stand-in for the lazy layout library's LazyItemScope: the receiver of a lazy list item's content.
package unnamed;

public interface ListItemScope {
}
