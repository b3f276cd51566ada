// Stand-in for the configuration object that IconSupplier kind 5 hands to a new kg3 client.
package unnamed;

/** A client's default configuration. */
public final class jg3 {
}
