// Stand-in for the UI toolkit's magnifier size-change callback (told the magnifier's size in dp).
package unnamed;

/** Told when the magnifier's size changes. */
public interface SizeCallback {
    void onSizeChanged(PackedDpSize size);
}
