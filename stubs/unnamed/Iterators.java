// Stand-in for the Kotlin collections' iterator error helpers, under the name VectorListIterator uses.
package unnamed;

/** Same helpers as IteratorErrors (noSuchElement and the rest come from there). */
public final class Iterators extends IteratorErrors {
}
