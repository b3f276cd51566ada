// Stand-in for the lazy layout's item-content effect: keeps a cached item's index up to date.
package unnamed;

/** Follows an item as it moves: each reported index becomes the ref's index. */
public final class PageRefAction extends Listener {
    public final PageRef ref;
    public final byte kind;

    public PageRefAction(PageRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onProgress(int current) {
        ref.index = current;
    }

    @Override
    public void onFinished() {
    }
}
