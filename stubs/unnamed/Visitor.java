// Stand-in for the media engine's ListenerSet.Event: what one analytics event does to each listener.
package unnamed;

public interface Visitor {
    void visit(Object listener);
}
