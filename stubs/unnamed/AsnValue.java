// Stand-in for the ASN.1 library's primitive value, as the SET code sees it.
package unnamed;

/**
 * The same concept as Asn1Primitive under the name the SET code uses; it adds value comparison and
 * the canonical (DER) and unsorted forms.
 */
public abstract class AsnValue extends Asn1Primitive implements AsnElement {
    public abstract boolean sameAs(AsnValue other);

    public abstract boolean isConstructed();

    public AsnValue toCanonical() {
        return this;
    }

    public AsnValue toUnsorted() {
        return this;
    }

    @Override
    public AsnValue toValue() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof AsnValue && sameAs((AsnValue) other));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
