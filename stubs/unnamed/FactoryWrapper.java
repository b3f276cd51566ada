// Stand-in for the image loader's network fetcher factory (NetworkFetcher.Factory over an HTTP client supplier).
package unnamed;

/** Fetches image data over HTTP; the client is made on first use from the supplier the app gives. */
public final class FactoryWrapper {
    public final LazyValue client;

    public FactoryWrapper(ActionCallback clientSupplier) {
        this.client = new LazyValue(clientSupplier);
    }
}
