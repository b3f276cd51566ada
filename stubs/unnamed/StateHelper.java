// Stand-in for the UI toolkit's rememberSaveable under a second merged name; Saveables does the work.
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Callback0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
