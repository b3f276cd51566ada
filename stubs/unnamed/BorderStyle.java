// Stand-in for the UI toolkit's border shape: the shape a bordered text field outlines (a value the app passes through).
package unnamed;

/** Only carried and compared here: nothing is drawn. */
public interface BorderStyle {
}
