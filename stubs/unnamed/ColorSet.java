// Stand-in for the UI toolkit's tile colours: the colour set of a focusable card (a value the app passes through).
package unnamed;

/** Only carried and compared here: nothing is drawn. */
public interface ColorSet {
}
