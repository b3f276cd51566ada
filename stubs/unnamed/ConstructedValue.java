// Stand-in for the ASN.1 library's constructed (compound) element: a SEQUENCE or an implicitly tagged wrapper.
package unnamed;

public interface ConstructedValue extends Element {
}
