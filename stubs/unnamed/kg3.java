// Stand-in for the client that IconSupplier kind 5 builds from a jg3 configuration.
package unnamed;

/** A client made from its configuration. */
public final class kg3 {
    public final jg3 config;

    public kg3(jg3 config) {
        this.config = config;
    }
}
