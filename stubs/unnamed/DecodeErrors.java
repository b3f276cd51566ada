// Stand-in for the image decoder's error helper (the call this app makes).
package unnamed;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** The exception to throw when image data can't be decoded. */
    public static DecodeException create(String message, Throwable cause) {
        return new DecodeException(message, cause);
    }
}
