// Stand-in for the UI toolkit's saver restore functions of the shared savers, one class picked by kind: the saved form restores as itself.
package unnamed;

public final class WriteCodec implements ListTransform {
    public final byte kind;

    public WriteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
