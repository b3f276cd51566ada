// Stand-in for the UI toolkit's MeasureResult under the name MeasureOutcome (a node's size and how it places its children).
package unnamed;

/** The result of a measure block; nothing is measured here, so only the type is needed. */
public interface MeasureOutcome {
}
