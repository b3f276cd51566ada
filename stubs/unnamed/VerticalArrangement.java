// Stand-in for the UI toolkit's vertical arrangement (Arrangement.Vertical) and the vertical alignment names it
// is read under.
package unnamed;

/** How a column spaces its children (or a row aligns them); see VerticalAlignment. */
public interface VerticalArrangement extends VerticalAlign {
}
