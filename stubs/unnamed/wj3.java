// Stand-in for a stateless object that IconSupplier kind 8 creates afresh on each call.
package unnamed;

public final class wj3 {
}
