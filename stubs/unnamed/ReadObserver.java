// Stand-in for the UI toolkit's ObserverModifierNode: a node told when the state it read has changed.
package unnamed;

/** Hears that state read in observeReads has changed. */
public interface ReadObserver {
    void onObservedReadsChanged();
}
