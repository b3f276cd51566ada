package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** The per-playlist item database: where it lives, how it opens, and its removal with its journals. */
public final class LibraryFiles {
    private LibraryFiles() {
    }

    /** "library_<id>.db" in the playlist cache folder. */
    public static File databaseFile(File cacheDir, long id) {
        return new File(cacheDir, "library_" + id + ".db");
    }

    /**
     * Opens the database in write-ahead mode (so "-wal" and "-shm" files go with it), creating the
     * items table the first time. An item is unique by section and id.
     */
    public static ItemDatabase openDatabase(File file) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.enableWriteAheadLogging();
        db.execSQL("CREATE TABLE IF NOT EXISTS items(section TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL,"
                + " cat TEXT NOT NULL, logo TEXT, url TEXT, ext TEXT, rating TEXT, ratingtext TEXT, num INTEGER,"
                + " series TEXT, headers TEXT, norm TEXT, sortname TEXT, adult INTEGER, PRIMARY KEY(section, id))");
        db.execSQL("CREATE INDEX IF NOT EXISTS items_cat ON items(section, cat)");
        return new ItemDatabase(db);
    }

    /** Deletes the database and its journal files. */
    public static void deleteFiles(File file) {
        for (String suffix : new String[]{"", "-wal", "-shm", "-journal"}) {
            new File(file.getPath() + suffix).delete();
        }
    }
}
