// Stand-in for the Kotlin runtime's Function4 in its shrunk form (a four-argument lambda, here the composable bodies).
package unnamed;

/** A four-argument function; the composable bodies take (scope, value, composer, changed flags). */
public interface in1 {
    Object h(Object p1, Object p2, Object p3, Object p4);
}
