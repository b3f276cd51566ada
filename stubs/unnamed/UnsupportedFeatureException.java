// Stand-in for the playlist client's error for a server feature it can't use.
package unnamed;

public class UnsupportedFeatureException extends java.io.IOException {
    public UnsupportedFeatureException(String message) {
        super(message);
    }
}
