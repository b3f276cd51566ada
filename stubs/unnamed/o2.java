// Stand-in for the Kotlin runtime's AbstractCoroutineContextElement (obfuscated): a context that
// holds one element under its key.
package unnamed;

public abstract class o2 implements pl0 {
    public final ql0 key;

    public o2(ql0 key) {
        this.key = key;
    }

    @Override
    public ql0 getKey() {
        return key;
    }

    @Override
    public Object l(gn1 operation, Object initial) {
        return operation.l(initial, this);
    }

    @Override
    public rl0 n(ql0 key) {
        return key == this.key ? EmptyContext2.INSTANCE : this;
    }

    @Override
    public pl0 x(ql0 key) {
        return key == this.key ? this : null;
    }

    /** The other context's elements win over this one for the same key. */
    @Override
    public rl0 u(rl0 context) {
        return Combined.plus(this, context);
    }

    /** A context plus one more element. */
    public static final class Combined implements rl0 {
        public final rl0 left;
        public final pl0 element;

        public Combined(rl0 left, pl0 element) {
            this.left = left;
            this.element = element;
        }

        /** Adds each element of context to base, replacing one with the same key. */
        public static rl0 plus(rl0 base, rl0 context) {
            if (context == EmptyContext2.INSTANCE) {
                return base;
            }
            return (rl0) context.l((acc, el) -> {
                pl0 e = (pl0) el;
                rl0 rest = ((rl0) acc).n(e.getKey());
                return rest == EmptyContext2.INSTANCE ? e : new Combined(rest, e);
            }, base);
        }

        @Override
        public Object l(gn1 operation, Object initial) {
            return operation.l(left.l(operation, initial), element);
        }

        @Override
        public rl0 n(ql0 key) {
            if (element.x(key) != null) {
                return left;
            }
            rl0 rest = left.n(key);
            if (rest == left) {
                return this;
            }
            return rest == EmptyContext2.INSTANCE ? element : new Combined(rest, element);
        }

        @Override
        public rl0 u(rl0 context) {
            return plus(this, context);
        }

        @Override
        public pl0 x(ql0 key) {
            pl0 found = element.x(key);
            return found != null ? found : left.x(key);
        }
    }
}
