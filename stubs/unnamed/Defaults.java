// Stand-in for a merged piece of the shrunk build: the base of the curve library's field elements,
// which also holds composition-local keys and an empty map that the screens read under this name.
package unnamed;

/**
 * The base of a curve's field elements (FieldElement256 extends it; the curve code holds its
 * coordinates by this type). Its statics are toolkit values merged under the same name.
 */
public abstract class Defaults {
    public static final CompositionLocalKey LOCAL_CONTEXT = AndroidLocals.LocalContext;
    public static final CompositionLocalKey LOCAL_CONFIGURATION = AndroidLocals.LocalConfiguration;
    public static final IntKeyHashMap EMPTY_MAP = new IntKeyHashMap(0);

    /**
     * FloatRangeFunction's step: value run through each transformer in turn, last to first when
     * reverse is set. scope is the placement scope they run in, which the transforms don't need.
     */
    public static Object resolve(Object scope, boolean reverse, FloatTransformer[] transformers, float value) {
        for (int i = 0; i < transformers.length; i++) {
            value = transformers[reverse ? transformers.length - 1 - i : i].transform(value);
        }
        return value;
    }

    /** A box holding content (a composable taking the composer and flags) on modifier. */
    public static void render(Modifier2 modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        Boxes.emitNode(composer, modifier, Boxes.measurePolicy(Alignments.TOP_START, false), content);
        composer.endReplaceGroup();
    }
}
