// Stand-in for the UI toolkit's layout orientation.
package unnamed;

public enum bj3 {
    Vertical,
    Horizontal
}
