// Stand-in for the UI toolkit's LazyItemScope under the name ContentScope (LazyScope.Item is one).
package unnamed;

/** The scope a lazy list's item content is called with; the sports headers take it by this name. */
public interface ContentScope {
}
