// Stand-in for a merged toolkit class: the throw helpers that shrunk libraries call, and a small layout lambda picked by kind.
package unnamed;

/**
 * The statics throw: l a NullPointerException, n an IllegalArgumentException, p an
 * IllegalStateException, each with the caller's message. Kind 6 is the alignment that a spaced
 * arrangement gets (size, layout direction) -> offset: start-aligned, so always 0.
 */
public final class z91 implements Function2<Object, Object, Object> {
    public final byte kind;

    public z91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void l(String message) {
        throw new NullPointerException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
