// Stand-in for the ASN.1 library's encodable interface, as the SET code sees it.
package unnamed;

public interface AsnElement {
    AsnValue toValue();
}
