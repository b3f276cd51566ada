// Stand-in for an item of a UI selection model (only ever handed on by this app's code).
package unnamed;

public interface SelectionItem {
}
