// Stand-in for the lazy layout's item provider (LazyLayoutItemProvider) under the name the item restart block casts to.
package unnamed;

/** The item provider as the lazy item's restart block (DispatchInvoker kind 7) holds it; PageList is one. */
public interface PageItem {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);
}
