// Stand-in for the player's "playing changed" callback that the next-up check calls (a three-argument function).
package unnamed;

/** One concept with ComposableFunction3, which it extends. */
public interface RetryPolicy extends ComposableFunction3 {
}
