package unnamed;

import java.io.File;

/** Kind 4: keeps plain files (not folders) when a storage walk adds up their sizes. */
public final class FilePredicate implements ListTransform {
    public final byte kind;

    public FilePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}
