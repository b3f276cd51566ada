// Stand-in for the player screen's layout options (carried by its content lambda).
package unnamed;

/** Only carried; the screen reads no member of it here. */
public interface LayoutOptions {
}
