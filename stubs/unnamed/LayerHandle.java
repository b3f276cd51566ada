// Stand-in for the UI toolkit's layout info a layer's measure observation keeps.
package unnamed;

/** Only carried; nothing is measured. */
public interface LayerHandle {
}
