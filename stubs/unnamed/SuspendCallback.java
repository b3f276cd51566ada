// Stand-in for the continuation of a suspending focus request.
package unnamed;

public interface SuspendCallback {
}
