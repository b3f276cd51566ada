// Stand-in for the UI toolkit's Fill draw style (the draw style a shape takes when none is given).
package unnamed;

/** The fill draw style: a shape is painted over its whole area. */
public final class Rule implements DrawStyle {
    public static final Rule FILL = new Rule();

    private Rule() {
    }
}
