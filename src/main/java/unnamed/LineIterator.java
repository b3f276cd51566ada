/*
 * Yields the lines of the BufferedReader held in source.reader one at a time. The reading is lazy
 * and one line ahead. hasNext reads a line into nextLine only when no line is buffered, and next
 * hands that line out and clears the buffer. Once readLine returns null, endOfInput stops any
 * further reads. The sequence cannot be modified.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public final SequenceSource source;
    /**
     * Set after the first null from readLine, so the reader is never read past its end.
     */
    public boolean endOfInput;
    /**
     * The buffered next line, or null when no line is buffered.
     */
    public String nextLine;

    public LineIterator(SequenceSource sequenceSource) {
        this.source = sequenceSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            // Calling hasNext several times in a row reads only one line, because the buffered
            // line is kept until next takes it.
            if (this.nextLine == null && !this.endOfInput) {
                String line = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.endOfInput = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // An IOException from readLine reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Past the end, this throws NoSuchElementException from Errors instead of returning null.
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        String str = this.nextLine;
        // Clearing the buffer makes the next hasNext read a fresh line.
        this.nextLine = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as the IOException of readLine without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
