// Stand-in for the UI toolkit's rememberSaveable: a value remembered across passes, made again when its inputs change.
package unnamed;

/**
 * rememberSaveable. The toolkit also saves the value in the activity's saved state so that it
 * outlives a configuration change; the content view here holds its composition for the life of
 * the view, so remembering is all there is to do.
 */
public final class Saveables {
    private Saveables() {
    }

    /** The value init made, remembered here; init runs again when any input changed. */
    public static Object rememberSaveable(Object[] inputs, Callback0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == SlotTable.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
