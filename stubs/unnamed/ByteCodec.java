// Stand-in for the UI toolkit's saver restore functions, one class picked by kind: the saved form restores as itself here.
package unnamed;

public final class ByteCodec implements ListTransform {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
