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
    /** The default value IconResolver kind 21 hands out; nothing names which, so the empty map (a guess). */
    public static final IntKeyHashMap INSTANCE = EMPTY_MAP;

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

    /** LazyColumn under the name the category panel calls it by (see LazyLists.column). */
    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer,
                changed, defaults);
    }

    /** LazyRow under the name the season tabs call it by (see LazyLists.lazyRow). */
    public static void scrollingRow(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer,
                changed, defaults);
    }

    /** A box holding content (a composable taking the composer and flags) on modifier. */
    public static void render(Modifier2 modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        Boxes.emitNode(composer, modifier, Boxes.measurePolicy(Alignments.TOP_START, false), content);
        composer.endReplaceGroup();
    }

    /**
     * Content under the caller's defaults: the value and the click handler are the caller's to
     * use; the content block runs inside one box node. Plain types, so this class links no app code.
     */
    public static void bindDefaults(Object onClick, Object value, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1150932391);
        Boxes.emitNode(composer, null, Boxes.measurePolicy(Alignments.TOP_START, false), content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (gn1) (c, f) -> {
                bindDefaults(onClick, value, content, (Composer) c, changed | 1);
                return null;
            };
        }
    }
}
