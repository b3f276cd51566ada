// Stand-in for the UI toolkit's text-field selection state as its pointer handler holds it (obfuscated name).
package unnamed;

/** The selection state a text field's pointer input works on; pointer events never arrive here, so it only travels. */
public class bh5 implements MarkerState {
}
