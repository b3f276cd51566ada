// Stand-in for the UI toolkit's saver save functions of the shared savers, one class picked by kind: a value is saved as it is.
package unnamed;

/** save(scope, value); every kind keeps the value itself, which its WriteCodec or ByteCodec restores. */
public final class ReadCodec implements ComposableFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ReadCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
