// Stand-in for the listener set's callback once a listener has seen every queued event (with their flags).
package unnamed;

import java.util.BitSet;

public interface ProviderCallback {
    void onIterationFinished(Object listener, BitSet flags);
}
