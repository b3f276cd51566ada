// Stand-in for the UI toolkit's vertical alignment (Alignment.Vertical): where a child sits in a row's height.
package unnamed;

/**
 * A vertical alignment. Nothing is laid out, so it only names the choice. VerticalAlign and
 * VerticalArrangement are the same idea under the other names the screens use; they extend this
 * one, so one constant can be read under all three.
 */
public interface VerticalAlignment {
}
