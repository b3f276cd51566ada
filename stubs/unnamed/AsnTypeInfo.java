// Stand-in for the ASN.1 library's universal type descriptor (which class a tagged value maps to).
package unnamed;

public final class AsnTypeInfo {
    public final Class type;
    /** Which universal type: the callers pass the tag number kind (6 for SET). */
    public final byte kind;

    public AsnTypeInfo(Class type, byte kind) {
        this.type = type;
        this.kind = kind;
    }
}
