// Stand-in for the lazy layout library's item scope as the item holders' restart lambdas cast it (LazyItemScope).
package unnamed;

/** What a lazy item's content receives, under the name the item holders' restart lambdas use. */
public interface RenderContext extends ItemScope {
}
