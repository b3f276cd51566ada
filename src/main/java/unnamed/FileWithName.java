package unnamed;

import java.io.File;

/**
 * Holds a file together with a separate name. Neither field is checked for null.
 */
public final class FileWithName {
    public final File file;

    public final String name;

    // The same values, under the names the settings screens read.
    public final File directory;
    public final String label;

    public FileWithName(File file, String name) {
        this.file = file;
        this.name = name;
        this.directory = file;
        this.label = name;
    }
}
