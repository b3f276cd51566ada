// Stand-in for kotlin.coroutines.CoroutineContext in its shrunk form (l = fold, n = minusKey, u = plus, x = get).
package unnamed;

public interface rl0 extends ExecContext {
    Object l(gn1 operation, Object initial);

    rl0 n(ql0 key);

    rl0 u(rl0 context);

    pl0 x(ql0 key);

    // The same context under the ExecContext names that LazyJobHolder uses.
    @Override
    default Object get(Object key) {
        return x((ql0) key);
    }

    @Override
    default ExecContext plus(ExecContext context) {
        return u((rl0) context);
    }
}
