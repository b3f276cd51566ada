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
}
