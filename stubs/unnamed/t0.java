// Stand-in for an ASN.1 value type that pp0 holds two fields of (the shrunk build's t0).
package unnamed;

public abstract class t0 extends a1 {
}
