// Stand-in for the UI toolkit's EnterTransition: the effects an entering composable runs (kept, never animated).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The transition's data; EnterAnim is the kind the app builds. */
public abstract class EnterAnimation {
    public final TransitionData data;

    protected EnterAnimation(TransitionData data) {
        this.data = data;
    }

    /** Each effect from this transition where it has one, else from other; the effect maps joined. */
    static TransitionData merge(TransitionData first, TransitionData second) {
        Object effects = first.effects;
        if (first.effects instanceof Map && second.effects instanceof Map) {
            HashMap joined = new HashMap((Map) first.effects);
            joined.putAll((Map) second.effects);
            effects = joined;
        } else if (effects == null) {
            effects = second.effects;
        }
        return new TransitionData(first.fade != null ? first.fade : second.fade,
                first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize,
                first.scale != null ? first.scale : second.scale,
                effects, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterAnimation && other.getClass() == getClass() && ((EnterAnimation) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
