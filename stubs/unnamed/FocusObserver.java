// Stand-in for an observer registered on a focus target: when the source changes, listener is told.
package unnamed;

public final class FocusObserver {
    public final ObserverSource source;
    public final LanguageNamer destroyer;
    public final ListTransform listener;

    public FocusObserver(ObserverSource source, LanguageNamer destroyer, ListTransform listener) {
        this.source = source;
        this.destroyer = destroyer;
        this.listener = listener;
    }

    /** The observed value changed to value. */
    public void onChanged(Object value) {
        listener.invoke(value);
    }
}
