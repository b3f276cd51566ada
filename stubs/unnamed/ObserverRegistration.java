// Stand-in for a piece of the UI toolkit's composition runtime (the calls this app makes).
package unnamed;

public class ObserverRegistration implements LifecycleListener {
}
