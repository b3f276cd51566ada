/*
 * Sorts playlist load failures into kinds and turns each kind into a PlaybackError for the user.
 * classifyError hands the thrown error and the device's online state to TypedHelper, which picks
 * the kind. toErrorInfo then builds, for that kind, a title, an explanation, two suggested
 * actions, a short code, a source and a number. Every user-visible string goes through
 * Strings2.translate while the error is being built, and only OTHER reads the detail passed to
 * toErrorInfo.
 */
package unnamed;

import app.vallevel.PlotApp;

import java.util.List;

public enum PlaylistErrorKind {

    LOGIN,         /* the server rejected the username and password */
    UNREACHABLE,   /* the device is online but the server didn't answer */
    OFFLINE,       /* this device has no connection at all */
    BAD_URL,       /* there is nothing at that address */
    UNSUPPORTED,   /* a kind of playlist that can no longer be opened */
    BROKEN,        /* answered, but what came wasn't a playlist */
    OTHER;         /* the fallback, worded from the given detail if there is one */

    /**
     * Shared static TypedHelper, created once when the enum class is loaded.
     */
    public static final TypedHelper defaultCode = new TypedHelper((byte) 11);

    /** The kind of a load failure; with internet access an I/O error is not taken for being offline. */
    public static PlaylistErrorKind classifyError(Throwable error, boolean online) {
        // Only delegates, so the choice of kind lives entirely in TypedHelper.
        return TypedHelper.classifyError(error, online);
    }

    /**
     * Builds a new PlaybackError on each call rather than reusing one. Each kind returns straight
     * from its case, and degDetail is ignored by every kind but OTHER.
     */
    public final PlaybackError toErrorInfo(String degDetail) {
        // The provider source goes to LOGIN, UNREACHABLE, BAD_URL, BROKEN and OTHER, which also
        // pass 32. OFFLINE and UNSUPPORTED pass null as the source and 48 in place of 32.
        final ErrorSource degErrSrc = ErrorSource.PROVIDER;
        switch (this) {
            case LOGIN:
                // Each kind has its own short code string, such as PL-LOGIN here, so two failures
                // can be told apart even when their translated text reads alike.
                return new PlaybackError(
                        Strings2.translate("Wrong username or password"),
                        Strings2.translate("The playlist server didn't accept this login. It may have a typo, or the account may no longer be active."),
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Check the username and password"), Strings2.translate("Capitals count. Choose Edit details to fix them.")),
                                new ErrorAction(Strings2.translate("Still refused?"), Strings2.translate("Check the username and password where you got them."))),
                        "PL-LOGIN", degErrSrc, 32);

            case UNREACHABLE:
                return new PlaybackError(
                        Strings2.translate("Playlist server unreachable"),
                        Strings2.translate("This device is online, but the playlist's server didn't answer. It's usually down or busy for a few minutes."),
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Wait a few minutes"), Strings2.translate("Then choose Try again.")),
                                new ErrorAction(Strings2.translate("Down for more than an hour?"), Strings2.translate("Check with whoever runs that server."))),
                        "PL-DOWN", degErrSrc, 32);

            // The first action gets a detail only when PlotApp.isTelevision is set. On other
            // devices both actions carry a null detail, and the second one always does.
            case OFFLINE:
                return new PlaybackError(
                        Strings2.translate("No internet connection"),
                        Strings2.translate("This device isn't connected to the internet, so the playlist can't load."),
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Check the Wi-Fi or the network cable"),
                                        PlotApp.isTelevision ? Strings2.translate("On a TV box: Settings → Network.") : null),
                                new ErrorAction(Strings2.translate("Then choose Try again"), null)),
                        "NET-OFF", null, 48);

            case BAD_URL:
                return new PlaybackError(
                        Strings2.translate("Address not found"),
                        Strings2.translate("Nothing was found at this address. It may have a typo, or it may have changed."),
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Check the address"), Strings2.translate("It usually starts with http:// and may need a port, like :8080. Choose Edit details to fix it.")),
                                new ErrorAction(Strings2.translate("Still nothing?"), Strings2.translate("Check the exact address with whoever gave it to you."))),
                        "PL-URL", degErrSrc, 32);

            case UNSUPPORTED:
                return new PlaybackError(
                        Strings2.translate("This kind of playlist isn't supported"),
                        Strings2.translate("This kind of playlist can no longer be opened. Add a server login or a playlist link instead."),
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Have a server login or a playlist link for it?"), Strings2.translate("Add it that way: Settings → Playlists → Add a playlist.")),
                                new ErrorAction(Strings2.translate("Then delete this one"), Strings2.translate("Settings → Playlists → hold the playlist → Delete."))),
                        "PL-KIND", null, 48);

            case BROKEN:
                return new PlaybackError(
                        Strings2.translate("The playlist server sent a broken list"),
                        Strings2.translate("What it sent stops part-way or isn't a playlist. The server may be busy: try again in a moment."),
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Wait a minute"), Strings2.translate("Then choose Try again.")),
                                new ErrorAction(Strings2.translate("Still broken?"), Strings2.translate("Check with whoever runs that server."))),
                        "PL-BROKEN", degErrSrc, 32);

            // Fallback kind: a non-null degDetail is shown as given in place of the explanation.
            // For example, OTHER.toErrorInfo(null) says that what came back isn't a playlist,
            // while OTHER.toErrorInfo("timeout") shows "timeout".
            case OTHER:
                return new PlaybackError(
                        Strings2.translate("The playlist didn't load"),
                        degDetail == null ? Strings2.translate("What came back isn't a playlist.") : degDetail,
                        ListUtil.listOf(
                                new ErrorAction(Strings2.translate("Choose Try again"), null),
                                new ErrorAction(Strings2.translate("Still failing?"), Strings2.translate("Check the playlist where you got it, and mention the code."))),
                        "PL-ERR", degErrSrc, 32);
        }
        // Every constant returns inside the switch, so control gets here only for a value the
        // switch doesn't list. The return null that follows gives the method the ending return the
        // compiler requires.
        Unreachable.fail();
        return null;
    }
}
