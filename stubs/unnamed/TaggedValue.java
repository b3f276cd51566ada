// Stand-in for the ASN.1 library's context-tagged object (ASN1TaggedObject): the tag number, whether it is explicit, and its contents.
package unnamed;

public final class TaggedValue {
    public final int tagNumber;
    /** How an implicit inner value is wrapped: 0 a sequence, 1 or more a wrapper. */
    public final int mode;
    public final boolean constructed;
    public final ValueReader reader;

    public TaggedValue(int tagNumber, int mode, boolean constructed, ValueReader reader) {
        this.tagNumber = tagNumber;
        this.mode = mode;
        this.constructed = constructed;
        this.reader = reader;
    }

    /** An explicit tag always wraps a constructed encoding. */
    public boolean isConstructed() {
        return constructed;
    }
}
