// Stand-in for a handle whose pending work can be cancelled.
package unnamed;

public interface Cancellable {
}
