// Stand-in for the response a consent task completes with.
package unnamed;

public final class ConsentResponse {
    public ConsentResult result;
}
