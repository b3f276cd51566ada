// Stand-in for a merged toolkit lambda class; kind 1 is a spaced arrangement's alignment taken from an alignment
// value. Nothing is laid out, so it only keeps the alignment.
package unnamed;

/** A merged lambda, by kind; kind 1 aligns by the given alignment. */
public final class SourceFactory {
    public final Object alignment;
    public final byte kind;

    public SourceFactory(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
