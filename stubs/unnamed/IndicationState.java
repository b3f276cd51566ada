// Stand-in for the UI toolkit's indication (ripple) state: the interactions it is showing; nothing is drawn.
package unnamed;

import java.util.ArrayList;

/** The interactions (press, focus, hover) an indication currently shows. */
public final class IndicationState {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
