// Stand-in for Play services' usage-reporting consent result around the received options.
package unnamed;

public final class ConsentResult {
    public final ConsentParcel options;

    public ConsentResult(ConsentParcel options) {
        this.options = options;
    }

    public boolean isOptedIn() {
        return options != null && options.optInState == 1;
    }
}
