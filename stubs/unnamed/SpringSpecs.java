// Stand-in for the UI toolkit's spring() factory under the name the text-field coroutines call it by.
package unnamed;

/** Spring specs. */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** A spring; mask bits 0-2 leave damping (1), stiffness (1500) and threshold at their defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, null);
    }
}
