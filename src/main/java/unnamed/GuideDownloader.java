package unnamed;

import java.util.HashSet;
import java.util.List;

/** Downloads one TV guide (XMLTV) source and parses it for the given channels. */
public final class GuideDownloader {
    private GuideDownloader() {
    }

    /**
     * Blocks until the guide is read (PlayerTask's label 3 does the request and the parse, and
     * never suspends). A non-2xx answer throws HttpStatusException.
     */
    public static SegmentIndex download(GuideSource source, List channels, boolean compact, HashSet tvgIds, HashSet names) {
        return (SegmentIndex) new PlayerTask(source, channels, compact, tvgIds, names, null).invokeSuspend(UnitResult.INSTANCE);
    }
}
