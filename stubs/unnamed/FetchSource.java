// Stand-in for the image loader's fetcher chosen for a request, with the options it was made with.
package unnamed;

public final class FetchSource {
    public final Object fetcher;
    public final Object options;

    public FetchSource(Object fetcher, Object options) {
        this.fetcher = fetcher;
        this.options = options;
    }
}
