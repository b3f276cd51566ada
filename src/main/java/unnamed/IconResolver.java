/*
 * Maps a fixed byte code to a lazily produced value, such as a named material icon, a shared
 * instance, null, or a disk cache that it builds. The code is stored once, and each call to
 * execute repeats the lookup and builds a new result.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class IconResolver implements IconSupplier {
    public final byte kind;

    public IconResolver(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        final byte kind = this.kind;
        final Empty empty = Empty.INSTANCE;
        // Codes 19, 20 and 24 give null, 17 and 18 give the Empty instance, and any code not
        // listed gives Unit.
        switch (kind) {
            case 0:
                return MaterialIcons.c("Public", "", false);
            case 1:
                return MaterialIcons.c("PriorityHigh", "", false);
            case 2:
                return MaterialIcons.c("PlayCircleOutline", "", false);
            case 3:
                return MaterialIcons.c("PlayCircle", "", false);
            case 4:
                return MaterialIcons.c("PersonAdd", "", false);
            case 5:
                return MaterialIcons.c("Label", "", true);
            case 6:
                return MaterialIcons.c("Person", "", false);
            case 7:
                return MaterialIcons.c("Palette", "", false);
            case 8:
                return MaterialIcons.c("Numbers", "", false);
            case 9:
                return MaterialIcons.c("NotificationsActive", "", false);
            case 10:
                return MaterialIcons.c("PlaylistPlay", "", true);
            case 11:
                return MaterialIcons.c("NewReleases", "", false);
            case 12:
                return MaterialIcons.c("MoreTime", "", false);
            case 13:
                return MaterialIcons.c("MoreHoriz", "", false);
            case 14:
                // Unlike the other icon cases, this one passes an empty icon name.
                return MaterialIcons.c("", "", false);
            case 15:
                return MaterialIcons.c("Memory", "", false);
            case 16:
                return MaterialIcons.c("Backspace", "", true);
            case 17:
            case 18:
                return empty;
            case 19:
            case 20:
                return null;
            case 21:
                return Defaults.INSTANCE;
            case 22:
                return ThemeDefaults.lightTypography;
            case 23:
                return ThemeDefaults.largeSpacing;
            case 24:
                return null;
            case 25: {
                FileSystem fileSystem = NodeFileSystem.system;
                FsPath directory = NodeFileSystem.temporaryDirectory.resolve("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is the fallback size whenever the directory or volume
                // cannot be inspected.
                long maxSize = 10485760L;
                try {
                    final File file = directory.toFile();
                    // The result of mkdir is ignored, so an existing directory is fine, and StatFs
                    // below is what fails if the path is unusable.
                    file.mkdir();
                    final StatFs stats = new StatFs(file.getAbsolutePath());
                    // Block size times block count gives total volume bytes. For example, 262144
                    // blocks of 4096 bytes is 1073741824 bytes, and 2% of that is 21474836, which
                    // lies inside the range.
                    final long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = Delay.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ex) {
                }
                return new DiskCache(maxSize, fileSystem, directory);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
