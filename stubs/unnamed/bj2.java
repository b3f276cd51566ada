// Stand-in for the lifecycle library's Lifecycle.Event under its obfuscated name.
package unnamed;

public enum bj2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
