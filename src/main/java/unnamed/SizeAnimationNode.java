/*
 * Layout node that animates its size. In lookahead passes it records the constraints and the
 * measured size as the target. In the main pass it measures with the recorded constraints, starts
 * or retargets an animation toward that target, and lays out at the current animated size clamped
 * to the constraints. sizeState holds the animation between passes; F0 resets the target and H0
 * clears the animation.
 */
package unnamed;

public final class SizeAnimationNode extends y82 {
    public boolean initialized;
    public v75 animationSpec;
    public long targetSize;
    public long lastConstraints;
    public final xl3 sizeState;

    public SizeAnimationNode(v75 animationSpec) {
        super((byte) 1);
        this.animationSpec = animationSpec;
        // c treats this value as having no target yet and then falls back to the freshly measured
        // size.
        targetSize = -9223372034707292160L;
        lastConstraints = yh0.b(0, 0, 0, 0, 15);
        sizeState = i55.i(null);
    }

    @Override
    public final void F0() {
        targetSize = -9223372034707292160L;
        initialized = false;
    }

    @Override
    public final void H0() {
        sizeState.setValue(null);
    }

    @Override
    public final hu2 c(iu2 measure, cu2 measurable, long constraints) {
        tr3 result;
        if (measure.Y()) {
            lastConstraints = constraints;
            initialized = true;
            result = measurable.y(constraints);
        } else {
            result = measurable.y(initialized ? lastConstraints : constraints);
        }
        int width = result.i;
        // Packs the width into the high 32 bits and the result's T into the low 32 bits, e.g. 100
        // by 50 gives (100 << 32) | 50, which layoutWidth and layoutHeight unpack again.
        long size = result.T & 0xffffffffL | (long) width << 32;
        long measuredSize;
        if (measure.Y()) {
            // Lookahead pass: the measured size becomes the animation target.
            targetSize = size;
            measuredSize = size;
        } else {
            long target;
            if (!g82.a(targetSize, -9223372034707292160L)) {
                target = targetSize;
            } else {
                target = size;
            }
            h35 targetSizeAnim = (h35) sizeState.getValue();
            if (targetSizeAnim != null) {
                jh animatable = targetSizeAnim.a;
                g82 current = (g82) animatable.d();
                measuredSize = size;
                // A new animation is launched when the target differs from the animatable's e
                // value, or when it differs from the current value while d reads false; before the
                // launch, b takes the current value.
                boolean restart = !(g82.a(target, current.a) || ((Boolean) animatable.d.getValue()).booleanValue());
                if (!g82.a(target, ((g82) animatable.e.getValue()).a) || restart) {
                    targetSizeAnim.b = ((g82) animatable.d()).a;
                    s72.S(B0(), null, new r21(targetSizeAnim, target, this, null), 3);
                }
            } else {
                measuredSize = size;
                targetSizeAnim = new h35(new jh(new g82(target), xp.n, new g82(4294967297L), 8), target);
            }
            sizeState.setValue(targetSizeAnim);
            // The reported size is the animation's current value passed through yh0.d with the
            // incoming constraints, while placement still gets the measured size.
            size = yh0.d(constraints, ((g82) targetSizeAnim.a.d()).a);
        }
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        i35 placement = new i35(this, measuredSize, layoutWidth, layoutHeight, measure, result);
        return measure.F(layoutWidth, layoutHeight, y71.i, placement);
    }
}
