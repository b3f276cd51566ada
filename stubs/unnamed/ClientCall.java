// Stand-in for Play services' RemoteCall: what an API call does with the connected client and the task to complete.
package unnamed;

public interface ClientCall {
    void accept(Object client, Object taskSource);
}
