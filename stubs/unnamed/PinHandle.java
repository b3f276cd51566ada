// Stand-in for the UI toolkit's pinned-item handle (a lazy list keeps a pinned item composed while focused).
package unnamed;

public interface PinHandle {
    /** Pins the item (counted: each acquire needs a release). */
    void acquire();

    void release();
}
