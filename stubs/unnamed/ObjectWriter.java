// Stand-in for the media engine's listener event (ListenerSet.Event): applies one event to a listener.
package unnamed;

public interface ObjectWriter {
    void writeTo(Object listener);
}
