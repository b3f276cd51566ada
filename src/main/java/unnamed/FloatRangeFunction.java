/*
 * Two-argument function that unpacks a BasePlaceable and a Float and hands them, with the stored
 * transformers, to Defaults.resolve.
 */
package unnamed;

public final class FloatRangeFunction implements SuspendFunction2 {
    public final byte mode;
    public final FloatTransformer[] transformers;

    public FloatRangeFunction(FloatTransformer[] transformers, byte mode) {
        this.mode = mode;
        this.transformers = transformers;
    }

    @Override
    public final Object invoke(Object placeable, Object value) {
        byte mode = this.mode;
        FloatTransformer[] transformers = this.transformers;
        BasePlaceable placeable2 = (BasePlaceable) placeable;
        float f = (Float) value;
        // Mode 0 passes false as the flag; any other mode value, not only 1, passes true.
        switch (mode) {
            case 0:
                return Defaults.resolve(placeable2, false, transformers, f);
            default:
                return Defaults.resolve(placeable2, true, transformers, f);
        }
    }
}
