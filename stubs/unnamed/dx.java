// Stand-in for a shrunk holder of UI toolkit helpers: the focus-requester modifier, scroll-state jumps, the tile mode and a map lookup.
package unnamed;

import android.graphics.Shader;
import java.util.Map;

public final class dx {
    private dx() {
    }

    /** Modifier.focusRequester(requester): kept on the chain for the printout. */
    public static o53 Z(o53 modifier, Object requester) {
        return modifier.then(new Modifier2.Handler("focusRequester", requester));
    }

    /** ScrollState.scrollBy(delta): the position moves at once, kept within 0..max. */
    public static float t0(np4 state, int delta) {
        int before = state.a.h();
        int after = Math.max(0, Math.min(state.f.h(), before + delta));
        state.a.i(after);
        return after - before;
    }

    /** ScrollState.animateScrollBy(delta, spec): animations jump, so the same as t0. */
    public static float G(np4 state, int delta, Object spec) {
        return t0(state, delta);
    }

    /** The Android tile mode for a toolkit tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    public static Shader.TileMode w0(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** The first non-null value of map, or null (an open overlay, if any). */
    public static Object e0(Map map) {
        for (Object value : map.values()) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
