// Stand-in for the image loader's image source under its obfuscated name: gives the buffered source to decode.
package unnamed;

/** An image's data. */
public interface x32 {
    /** The buffered source to read the image from. */
    g30 A();
}
