// Stand-in for a source whose items a tracked item state belongs to; iterable over its items.
package unnamed;

public interface ItemSource extends Iterable {
}
