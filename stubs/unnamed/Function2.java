// Stand-in for kotlin.jvm.functions.Function2 in package unnamed: the same concept as SuspendFunction2.
package unnamed;

/**
 * A function of two arguments. The app hands these to parameters typed SuspendFunction2, so it
 * is one: implementers override invoke.
 */
public interface Function2<P1, P2, R> extends SuspendFunction2<P1, P2, R> {
}
