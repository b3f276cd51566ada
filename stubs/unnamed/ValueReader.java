// Stand-in for the ASN.1 library's parser of a tagged object's contents: reads the inner element.
package unnamed;

public interface ValueReader {
    Element read();
}
