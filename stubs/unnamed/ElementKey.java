// Stand-in for the UI toolkit's indication that a clickable surface element carries.
package unnamed;

/** How a surface shows presses and focus; only carried here (nothing is drawn). */
public interface ElementKey {
}
