// Stand-in for the continuation of a suspending host call.
package unnamed;

public interface ContinuationFrame {
}
