/*
 * Write target whose v only passes byteCount to source.B. close and flush do nothing, and a
 * returns hk5.d.
 */
package unnamed;

public final class b00 implements c35 {
    @Override
    public final hk5 a() {
        return hk5.d;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void v(long byteCount, w20 source) {
        source.B(byteCount);
    }
}
