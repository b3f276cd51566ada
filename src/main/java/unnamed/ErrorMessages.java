package unnamed;

/**
 * Words a failure for the user: TypedHelper.classifyError picks its kind, and the kind's error
 * screen text gives the title and the detail.
 */
public final class ErrorMessages {
    public static final Formatter formatter = new Formatter();

    private ErrorMessages() {
    }

    public static final class Formatter {
        /** online: the device has internet, so a plain I/O failure isn't taken for a lost connection. */
        public Description describe(Throwable error, boolean online) {
            return new Description(TypedHelper.classifyError(error, online), null);
        }
    }

    /** A kind's title and detail; the detail of OTHER is worded from the message given. */
    public static final class Description {
        public final PlaylistErrorKind kind;
        public final String title;
        public final String detail;

        Description(PlaylistErrorKind kind, String message) {
            PlaybackError info = kind.toErrorInfo(message);
            this.kind = kind;
            this.title = info.title;
            this.detail = info.message;
        }

        public Description withMessage(String message) {
            return new Description(kind, message);
        }
    }
}
