// Stand-in for the ASN.1 library's in-memory representation interface (unchecked read), as DerObjectParser implements it.
package unnamed;

public interface h52 {
    a1 readObject();
}
