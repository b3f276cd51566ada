// Stand-in for the UI toolkit's identity saver function: the value saved is the value itself.
package unnamed;

public final class Identity implements ComposableFunction2 {
    public static final Identity INSTANCE = new Identity();

    private Identity() {
    }

    /** (scope, value) to value. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
