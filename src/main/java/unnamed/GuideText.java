package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Tidies what the XMLTV reader keeps: programme titles, and each channel's programme list. */
public final class GuideText {
    private GuideText() {
    }

    /** The title on one line with single spaces, or null when blank. */
    public static String cleanTitle(String text) {
        if (text == null) {
            return null;
        }
        String title = text.replaceAll("\\s+", " ").trim();
        return title.isEmpty() ? null : title;
    }

    /**
     * The channel's programmes in start order, as the guide's binary search needs them; of several
     * programmes starting at the same time the first read is kept.
     */
    public static List toProgrammeList(ArrayList programmes) {
        ArrayList<EpgEntry> sorted = new ArrayList<>((List<EpgEntry>) programmes);
        sorted.sort(Comparator.comparingLong(entry -> entry.start));
        ArrayList<EpgEntry> result = new ArrayList<>(sorted.size());
        for (EpgEntry entry : sorted) {
            if (result.isEmpty() || result.get(result.size() - 1).start != entry.start) {
                result.add(entry);
            }
        }
        result.trimToSize();
        return result;
    }
}
