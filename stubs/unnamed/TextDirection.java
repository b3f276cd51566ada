// Stand-in for the UI toolkit's resolved text direction.
package unnamed;

/** Left-to-right or right-to-left. */
public enum TextDirection {
    Ltr,
    Rtl
}
