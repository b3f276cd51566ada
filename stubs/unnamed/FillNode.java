// Stand-in for the UI toolkit's vertical alignment as a row reads it (BoxAlignment values are of this type).
package unnamed;

/** A vertical alignment; nothing is placed, so it only names itself. */
public interface FillNode {
}
