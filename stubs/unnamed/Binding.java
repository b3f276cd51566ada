// Stand-in for the result type of a Combinator's bind: what binding a key gives.
package unnamed;

/** A bound value; ErrorCarryingWrapper is the one known source. */
public interface Binding {
}
