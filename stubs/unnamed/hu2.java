// Stand-in for the UI toolkit's MeasureResult under its obfuscated name (a measured size and how to place the children).
package unnamed;

/** Nothing is measured here; a result only passes from a measure call back to its caller. */
public interface hu2 {
}
