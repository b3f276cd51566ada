// Stand-in for the UI toolkit's LayoutDirection.
package unnamed;

/** Left to right or right to left; LayoutDir and LayoutDirectionHolder are this type under other names. */
public enum LayoutDirection implements LayoutDir, LayoutDirectionHolder {
    Ltr,
    Rtl
}
