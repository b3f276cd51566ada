// Stand-in for the UI toolkit's MeasurePolicy under its obfuscated name (a box's policy is a Gradient of kind BOX).
package unnamed;

/** How a layout measures its children; nothing is measured here, so it is only carried to the node. */
public interface gu2 {
}
