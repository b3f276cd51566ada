// Stand-in for a piece of the UI toolkit's composition runtime (the calls this app makes): the owner that a settings content observer tells of changes.
package unnamed;

/** Hears that the observed content (a system setting) changed. */
public interface ContentWatcher {
    void onContentChanged();
}
