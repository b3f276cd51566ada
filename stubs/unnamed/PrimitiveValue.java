// Stand-in for the ASN.1 library's primitive (not constructed) element, as BasePlayer's decoder role unwraps it.
package unnamed;

public interface PrimitiveValue extends Element {
}
