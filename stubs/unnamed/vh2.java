// Stand-in for the UI toolkit's window info local value under its obfuscated name: the window's packed pixel size.
package unnamed;

/** The window; a() is its size in pixels, width in the high 32 bits and height in the low 32. */
public interface vh2 {
    long a();
}
