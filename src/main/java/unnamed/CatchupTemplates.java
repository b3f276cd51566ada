package unnamed;

import kotlin.text.Regex;

/** The patterns of the M3U catch-up modes: an Xtream live link, and a template's placeholders. */
public final class CatchupTemplates {
    /** server, user, password and stream id of http://host[:port][/live]/user/pass/id[.ext]. */
    public static final Regex xtreamPattern = new Regex("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.\\w+)?$");

    /** {utc}, ${start}, {Y} ... and the formatted forms ${(b)yyyy-MM-dd} and {(e)HH:mm}. */
    public static final Regex placeholderPattern = new Regex("\\$?\\{([^{}]+)\\}");

    private CatchupTemplates() {
    }
}
