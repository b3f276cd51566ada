// Stand-in for Kotlin's two-argument function type (a suspend lambda's Function2) under the name the app uses.
package unnamed;

/**
 * A function of two arguments; for a suspend lambda the second is the continuation. Implementers
 * override invoke, apply or invokeWith; each defaults to the next one in a ring.
 */
public interface SuspendFunction2<P1, P2, R> {
    default R invoke(P1 first, P2 second) {
        return apply(first, second);
    }

    default R apply(P1 first, P2 second) {
        return invokeWith(first, second);
    }

    default R invokeWith(P1 first, P2 second) {
        return invoke(first, second);
    }
}
