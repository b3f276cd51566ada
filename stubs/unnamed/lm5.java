// Stand-in for the Kotlin standard library's TransformingSequence (Sequence.map) under its obfuscated name.
package unnamed;

import java.util.Iterator;

/** Yields transformer's result for each element of the source, lazily. */
public final class lm5 implements cw4 {
    public final cw4 source;
    public final ListTransform transformer;

    public lm5(cw4 source, ListTransform transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
