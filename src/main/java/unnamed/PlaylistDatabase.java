package unnamed;

import android.content.Context;

import java.io.File;

/** Opens a fresh item database for a playlist load in the channel cache folder that PlaylistRepository clears. */
public final class PlaylistDatabase {
    private PlaylistDatabase() {
    }

    public static ItemDatabase open(Context context, StreamItem account) {
        File dir = new File(context.getFilesDir(), "channels");
        dir.mkdirs();
        // A new load writes a temp file that SectionStore.finish (LibraryCacheTask kind 2) moves into place.
        File temp = new File(dir, "library_" + account.id + ".db.tmp");
        LibraryFiles.deleteFiles(temp);
        return LibraryFiles.openDatabase(temp);
    }
}
