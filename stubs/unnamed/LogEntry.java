// Stand-in for a recording log entry (when it was written and the file it names).
package unnamed;

import java.io.File;

/** timestamp is in epoch milliseconds. */
public class LogEntry {
    public final long timestamp;
    public final File file;

    public LogEntry(long timestamp, File file) {
        this.timestamp = timestamp;
        this.file = file;
    }
}
