package unnamed;

/** The key a loader is asked for; handed through PlayerTask as it is. */
public interface LoadKey {
}
