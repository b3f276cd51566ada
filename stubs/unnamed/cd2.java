// Stand-in for the UI toolkit's LayoutDirection under its obfuscated name.
package unnamed;

/** Left-to-right or right-to-left layout. */
public enum cd2 {
    Ltr,
    Rtl
}
