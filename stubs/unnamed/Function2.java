// Stand-in for kotlin.jvm.functions.Function2 in package unnamed: the same concept as SuspendFunction2 and gn1.
package unnamed;

/**
 * A function of two arguments. The app hands these to parameters typed SuspendFunction2 and gn1,
 * so it is both: implementers override invoke, and l reaches it.
 */
public interface Function2<P1, P2, R> extends SuspendFunction2<P1, P2, R>, gn1 {
    @Override
    @SuppressWarnings("unchecked")
    default Object l(Object first, Object second) {
        return invoke((P1) first, (P2) second);
    }
}
