// Stand-in for the UI toolkit's TransformedText / offset mapping a text field's scroll placement carries.
package unnamed;

/** Only carried to the scroll placement; nothing is laid out. */
public interface LayoutSpec {
}
