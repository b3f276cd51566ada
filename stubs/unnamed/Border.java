// Stand-in for the UI toolkit's BorderStroke: a node's border (a value the app passes through).
package unnamed;

/** Only carried and compared here: nothing is drawn. */
public interface Border {
}
