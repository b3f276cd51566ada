// Stand-in for the ASN.1 structure that pp0 holds as its first field (an identifier sequence, by its place).
package unnamed;

/** An ASN.1 structure encoded as one element of pp0's sequence. */
public abstract class op0 extends n0 {
}
