// Stand-in for the UI toolkit's layout direction as the drawing context keeps it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
