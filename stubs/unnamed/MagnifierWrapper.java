// Stand-in for the UI toolkit's PlatformMagnifier: a magnifier shown over a view.
package unnamed;

/** Moves (update) and hides (dismiss) a magnifier; getSize gives its packed size (width high, height low). */
public interface MagnifierWrapper {
    void update(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();
}
