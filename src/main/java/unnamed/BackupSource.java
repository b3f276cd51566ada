package unnamed;

/** The backup (libVLC) player that plays the current stream when the main engine can't; null when unused. */
public final class BackupSource {
}
