package unnamed;

/** Where recordings are stored, as the settings set it up; the network folder (NetworkFolder) is one. */
public interface StorageConfig {
}
