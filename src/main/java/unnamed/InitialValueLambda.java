package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The interests picker's saved state at its start: kind 0 the genres already chosen, kind 1 the
 * languages; each a new state holding a copy, so picking does not change the profile's until done.
 */
public final class InitialValueLambda implements ActionCallback {
    public final ForYouState state;
    public final byte kind;

    public InitialValueLambda(ForYouState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            return new SnapshotState(new ArrayList(state.selected));
        }
        return new SnapshotState(new LinkedHashSet(state.filters));
    }
}
