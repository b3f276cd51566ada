// Stand-in for the UI toolkit's visual transformation of a text field (how its text is shown, e.g. masked).
package unnamed;

/** How a text field shows its text; nothing is drawn, so it only names the choice. */
public interface TextTransform {
}
