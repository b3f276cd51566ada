// Stand-in for the UI toolkit's focus target node type a focus-target provider gives.
package unnamed;

/** A focus target. */
public interface mj2 {
    /** Adds an observer that hears the target's focus changes. */
    void addObserver(FocusObserver observer);

    /** Adds any other listener object the app registers for focus changes. */
    void addObserver(Object observer);
}
