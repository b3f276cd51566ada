// Stand-in for a component told when playback stops, so it can flush what it holds.
package unnamed;

public interface FlushHandler {
    void onStop();
}
