// Stand-in for the Kotlin standard library's flattening sequence (Sequence.flatMap / flatten).
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Maps each element of the source with transformer, turns the result into an iterator with
 * iteratorOf, and yields those iterators' elements one after another.
 */
public final class ah1 implements cw4 {
    public final cw4 source;
    public final ListTransform transformer;
    public final ListTransform iteratorOf;

    public ah1(cw4 source, ListTransform transformer, ListTransform iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = source.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
