// Stand-in for the UI toolkit's LayoutDirection as the grid arrangement takes it.
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
