package unnamed;

import kotlin.text.Regex;

/**
 * What the crash sender masks in a stack trace before upload: a URL keeps its scheme and host, a
 * MAC address goes entirely, and a query or path parameter keeps its name.
 */
public final class CrashScrubber {
    // $1 = scheme, $2 = host (with port); the user info before the host, the path and query after it are dropped.
    public static final Regex urlPattern = new Regex("([A-Za-z][A-Za-z0-9+.-]*)://(?:[^/\\s?#)\"'@]*@)?([^/\\s?#)\"'@]+)[^\\s)\"']*");
    public static final Regex macPattern = new Regex("\\b[0-9A-Fa-f]{2}([:-])(?:[0-9A-Fa-f]{2}\\1){4}[0-9A-Fa-f]{2}\\b");
    // $1 = the separator and the parameter's name.
    public static final Regex paramPattern = new Regex("([?&;][^=&;\\s#]+)=[^&;\\s#]*");

    private CrashScrubber() {
    }
}
