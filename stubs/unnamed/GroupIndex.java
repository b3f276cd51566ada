// Stand-in for the UI toolkit's text line index (the line starts of a laid-out text) as the selection adjuster reads it.
package unnamed;

/** The lines of a text, split at line breaks: which line an offset is on, where each starts and ends. */
public class GroupIndex {
    public final String text;
    /** The number of lines. */
    public final int groupCount;
    private final int[] starts;

    public GroupIndex(String text) {
        this.text = text;
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        groupCount = count;
        starts = new int[count];
        int line = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts[line++] = i + 1;
            }
        }
    }

    /** The line that offset is on. */
    public int groupOf(int offset) {
        int line = 0;
        while (line + 1 < groupCount && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int groupStart(int line) {
        return starts[line];
    }

    /** Where line ends: before its line break, or after it when visibleEnd is false and it has one. */
    public int groupEnd(int line, boolean visibleEnd) {
        if (line + 1 >= groupCount) {
            return text.length();
        }
        int next = starts[line + 1];
        return visibleEnd ? next - 1 : next;
    }
}
