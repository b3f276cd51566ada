// Stand-in for the SMB2 client's attribute type that a create request defaults to when given none.
package unnamed;

/** No constants: it only gives the empty default attribute set (mask 0); FileAttributeFlag has the bits. */
public enum FileAttribute implements LongValueProvider {
    ;

    @Override
    public long getValue() {
        return 0L;
    }
}
