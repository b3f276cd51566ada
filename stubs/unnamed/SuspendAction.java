// Stand-in for a suspending action: run with a continuation, giving a value or the suspension marker.
package unnamed;

public interface SuspendAction {
    Object run(Object continuation);
}
