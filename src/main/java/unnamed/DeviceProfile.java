package unnamed;

/**
 * A profile as the backup and sync code see it: only its id (0 is the main profile, which has no
 * files of its own). Profile is the full profile. The class also holds the texts helper that the
 * repository's messages go through.
 */
public class DeviceProfile {
    public final int id;

    public DeviceProfile(int id) {
        this.id = id;
    }

    public static String localized(String text, Object... args) {
        return Texts.localize(text, args);
    }
}
