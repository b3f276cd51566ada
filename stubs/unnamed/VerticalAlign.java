// Stand-in for the UI toolkit's vertical alignment under a second name; an alignment of this type fits both.
package unnamed;

/** VerticalAlignment under the name some screens use. */
public interface VerticalAlign extends VerticalAlignment {
}
