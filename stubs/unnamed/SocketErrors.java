// Stand-in for okio's check for the Android getsockname AssertionError.
package unnamed;

public final class SocketErrors {
    private SocketErrors() {
    }

    /** Android throws an AssertionError from getsockname when a socket is closed under it. */
    public static boolean isAndroidGetsocknameError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
