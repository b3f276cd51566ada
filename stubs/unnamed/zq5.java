// Stand-in for the service type that IconSupplier's kind 24 factories are registered under.
package unnamed;

public interface zq5 {
}
