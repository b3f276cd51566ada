// Stand-in for the UI toolkit's Recomposer as its run loop reaches it: state, lock, runner job and known compositions.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Here every pass is posted by the Composition a state write touches (see Composition.invalidate),
 * so the run loop keeps no queue of its own: it only claims the host while it runs.
 */
public class RecomposerHost {
    /** The recomposers whose run loop is going (their recomposerInfo), as a PersistentSetRef. */
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(PersistentSetRef.EMPTY);

    public final Object stateLock = new Object();
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);
    public final Object recomposerInfo = new Object();
    public final ArrayList<CompositionNode> knownCompositions = new ArrayList<>();
    public Throwable closeCause;
    /** The job of the run loop now claiming this host, or null. */
    public Object runnerJob;

    public List<CompositionNode> knownCompositionsCopy() {
        synchronized (stateLock) {
            return new ArrayList<>(knownCompositions);
        }
    }

    /**
     * Brings the phase up to date (Idle while a run loop holds the host, Inactive without one) and
     * gives the loop's continuation to resume when there is work; there never is any here.
     */
    public Object deriveState() {
        RecomposerPhase phase = (RecomposerPhase) stateFlow.getValue();
        if (phase.compareTo(RecomposerPhase.ShuttingDown) > 0) {
            stateFlow.setValue(runnerJob != null ? RecomposerPhase.Idle : RecomposerPhase.Inactive);
        }
        return null;
    }
}
