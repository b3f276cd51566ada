// Stand-in for a merged toolkit lambda class under one of its names; kind 6 is the spaced arrangement's default
// alignment (children start at the start edge). Nothing is laid out, so it only names the choice.
package unnamed;

/** A merged lambda, by kind; the callers use kind 6, the spaced arrangement's start alignment. */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
