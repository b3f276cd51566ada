// Stand-in for the UI toolkit's small value lambdas, merged by kind: kind 0 gives a lazy item's key, kinds 20 to 29 are the save halves of the shared savers.
package unnamed;

/**
 * Kind 0: an item is its own key. Kinds 20-29: a value is saved as it is (it is already a
 * saveable value: a primitive, a String or a Parcelable), and its reading codec restores it.
 */
public final class SpinnerContent implements ListTransform, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SpinnerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }

    /** save(scope, value). */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
