/*
 * Returns one of three directories under the app's files directory, chosen by the type byte: 0
 * gives libraries, 1 gives playlist_files, and any other value gives guides. Each call runs mkdirs
 * first and ignores its result, so the directory exists unless creation failed.
 */
package unnamed;

import java.io.File;

public final class LibraryDirProvider implements IconSupplier {
    public final PlaylistRepository context;
    public final byte type;

    public LibraryDirProvider(PlaylistRepository context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        PlaylistRepository repository = this.context;
        switch (type) {
            case 0:
                File dir = new File(repository.context.getFilesDir(), "libraries");
                dir.mkdirs();
                return dir;
            case 1:
                File dir2 = new File(repository.context.getFilesDir(), "playlist_files");
                dir2.mkdirs();
                return dir2;
            default:
                File dir3 = new File(repository.context.getFilesDir(), "guides");
                dir3.mkdirs();
                return dir3;
        }
    }
}
