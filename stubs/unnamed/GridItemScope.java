// Stand-in for the lazy layout library's LazyGridItemScope: the receiver of a lazy grid item's content.
package unnamed;

public interface GridItemScope {
}
