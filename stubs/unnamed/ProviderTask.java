// Stand-in for the listener set's event: what is done to each listener.
package unnamed;

public interface ProviderTask {
    void invoke(Object listener);
}
