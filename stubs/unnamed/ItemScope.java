// Stand-in for the lazy layout library's LazyItemScope under the name ItemScope: the receiver of a lazy item's content.
package unnamed;

/** What a lazy item's content receives; LazyScope.ITEM is the one value, which also fits ListItemScope and GridItemScope. */
public interface ItemScope {
}
