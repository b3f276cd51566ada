// Stand-in for lifecycle-runtime's LifecycleRegistry (an AAR not on the class path): the lifecycle an activity hands out.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each observer's own state and moves it one event at a time to the owner's state, in the
 * order observers were added; observers added later first catch up from INITIALIZED. Used on the
 * main thread only, as the real registry requires.
 */
public class ObservedLifecycle extends Lifecycle {
    public final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public ObservedLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after event and brings every observer along. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // A copy, since an observer may add or remove observers while it is told.
        for (ObserverState entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                entry.moveTo(state);
            }
        }
    }

    private final class ObserverState {
        final LifecycleEventObserver observer;
        State state;

        ObserverState(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void moveTo(State target) {
            while (state.compareTo(target) < 0) {
                dispatch(Event.upFrom(state));
            }
            while (state.compareTo(target) > 0) {
                dispatch(Event.downFrom(state));
            }
        }

        private void dispatch(Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
