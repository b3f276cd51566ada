// Stand-in for the media engine's player emsg callback: told about manifest refreshes that in-band events ask for.
package unnamed;

public interface EventCallback {
    /** A manifest refresh was asked for, effective at publishTimeMs. */
    default void onManifestRefreshRequested(long publishTimeMs) {
    }
}
