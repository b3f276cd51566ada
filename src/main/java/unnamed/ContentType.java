package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The three kinds of playlist item; the name is stored in prefs, caches and category keys ("LIVE:News"). */
public enum ContentType {
    LIVE("Live TV"),
    MOVIES("Movies"),
    SERIES("Series");

    /** English label, localized where shown. */
    public final String label;

    public static final ContentType[] ALL = values();

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(ALL));

    ContentType(String label) {
        this.label = label;
    }
}
