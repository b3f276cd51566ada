package unnamed;

import java.io.File;

/** Where new recordings go: a folder and the name it is shown under. */
public final class StorageTarget {
    public final File file;
    public final String label;

    public StorageTarget(File file, String label) {
        this.file = file;
        this.label = label;
    }

    /** The name shown in "Recording to {0}". */
    public String a() {
        return label;
    }
}
