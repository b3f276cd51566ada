// Stand-in for the Kotlin standard library's filtering sequence (Sequence.filter / filterNot).
package unnamed;

import java.util.Iterator;

/** The source's elements for which the predicate returns sendWhen. */
public final class FilterSequence implements cw4 {
    public final cw4 source;
    public final boolean sendWhen;
    public final ListTransform predicate;

    public FilterSequence(cw4 source, boolean sendWhen, ListTransform predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterIterator(this);
    }
}
