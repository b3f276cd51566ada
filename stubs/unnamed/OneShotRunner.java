// Stand-in for the UI toolkit's one-shot tap detector (the tap variant of ProbeRunner's detectors).
package unnamed;

/** Waits for pointer events that never come here, until the input scope is cancelled (see ProbeRunner). */
public final class OneShotRunner {
    private OneShotRunner() {
    }

    public static Object launch(Object scope, Object first, Object block, Object continuation, int mask) {
        return ProbeRunner.awaitPointerEvents(continuation);
    }
}
