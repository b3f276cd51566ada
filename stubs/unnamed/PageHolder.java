// Stand-in for the lazy layout's item content factory (LazyLayoutItemContentFactory): the current item provider and the save key.
package unnamed;

import java.util.function.Supplier;

/** Gives the current item provider; key is the saveable state holder's key. */
public final class PageHolder {
    public final Supplier<PageList> source;
    public final Object key;

    public PageHolder(Supplier<PageList> source, Object key) {
        this.source = source;
        this.key = key;
    }
}
