/*
 * Immutable element holding a config, an enabled flag and a duration for a CrossfadeNode: create
 * builds a fresh node from the three values, and update copies them onto an existing node only
 * when one of them differs. equals and hashCode compare the same three values, so elements built
 * from equal inputs count as equal.
 */
package unnamed;

final class CrossfadeElement extends t53 {
    public final bj5 config;
    public final boolean enabled;
    public final int duration;

    public CrossfadeElement(bj5 config, int animateFlag, int durationMs) {
        this.config = config;
        // Any nonzero animateFlag counts as enabled, so 1 and 2 both give true.
        this.enabled = animateFlag != 0;
        this.duration = durationMs;
    }

    @Override
    public final Node2 create() {
        CrossfadeNode it = new CrossfadeNode();
        it.g0 = this.config;
        it.h0 = this.enabled;
        it.i0 = this.duration;
        it.k0 = -1;
        it.l0 = -1;

        return it;
    }

    @Override
    public final void update(Node2 node) {
        CrossfadeNode node2 = (CrossfadeNode) node;

        bj5 newConfig = this.config;
        boolean newEnabled = this.enabled;
        int newDuration = this.duration;
        // The node is changed only when c92.v reports a different config, or enabled or duration
        // differs; m0 is then recomputed from the new config and j0 set before
        // PlayerScreenCallbacks.D runs on the node.
        if (!c92.v(node2.g0, newConfig) || node2.h0 != newEnabled || node2.i0 != newDuration) {
            node2.g0 = newConfig;
            node2.h0 = newEnabled;
            node2.i0 = newDuration;
            node2.m0 = WindowStyler.d(newConfig, TextLayoutMetrics.d0(node2).s0);
            node2.j0 = true;
            PlayerScreenCallbacks.D(node2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CrossfadeElement) {
            CrossfadeElement to = (CrossfadeElement) other;
            if (c92.v(this.config, to.config) && this.enabled == to.enabled) {
                return this.duration == to.duration;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a config hash of 2, enabled true and duration 300 give 31 * (2 * 31 + 1) + 300
        // = 31 * 63 + 300 = 2253.
        return 31 * ((this.config.hashCode() * 31) + (this.enabled ? 1 : 0)) + this.duration;
    }
}
