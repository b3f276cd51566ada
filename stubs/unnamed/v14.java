// Stand-in for the image loader's Precision (obfuscated name): whether a decoded image must match the requested size.
package unnamed;

public enum v14 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
