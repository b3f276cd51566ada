// Stand-in for the service that IconSupplier kind 5 builds over a fresh kg3 client.
package unnamed;

public final class t40 implements zq5 {
    public final kg3 client;

    public t40(kg3 client) {
        this.client = client;
    }
}
