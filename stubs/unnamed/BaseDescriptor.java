// Stand-in for the crypto library's ASN.1 object base, as BytePairDescriptor extends it.
package unnamed;

public abstract class BaseDescriptor {
    /** The object's ASN.1 form. */
    public abstract Element create();
}
