// Stand-in for the media engine's builder suppliers (the lambdas ExoPlayer.Builder wraps a fixed component in).
package unnamed;

import java.util.function.Supplier;

/** Always supplies the one value it was given; kind names the component (1 load control, 2 track selector). */
public final class FixedSupplier implements Supplier<Object> {
    public final Object value;
    public final byte kind;

    public FixedSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
