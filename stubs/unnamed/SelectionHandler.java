// Stand-in for the handler a UI selection model calls (only ever handed on by this app's code).
package unnamed;

public interface SelectionHandler {
}
