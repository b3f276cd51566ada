// Stand-in for the UI toolkit's LazyListState under the name ListScrollState (what rememberLazyListState gives).
package unnamed;

/** A lazy list's scroll state; PageState is the one implementation. */
public interface ListScrollState {
}
