// Stand-in for the handle that registerApplyObserver returns: dispose unregisters the observer.
package unnamed;

import java.util.ArrayList;

/** Kind 12: the observer is one of GlobalSnapshots.applyObservers until dispose. */
public class ObserverHandle {
    public final Object observer;
    public final byte kind;

    public ObserverHandle(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (GlobalSnapshots.lock) {
            ArrayList<Object> rest = new ArrayList<>(GlobalSnapshots.applyObservers);
            rest.remove(observer);
            GlobalSnapshots.applyObservers = rest;
        }
    }
}
