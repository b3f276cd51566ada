// Stand-in for the elliptic-curve library's binary-field element base (ECFieldElement.AbstractF2m).
package unnamed;

/** An element of a binary field GF(2^m); the subclass does the arithmetic. */
public abstract class BinaryFieldElement extends FieldElement {
}
