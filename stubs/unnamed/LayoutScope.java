// Stand-in for the layout library's BoxWithConstraintsScope as a form's content receives it (PlayerFactory is one).
package unnamed;

/** The receiver of a constraints-aware layout's content. */
public interface LayoutScope {
}
