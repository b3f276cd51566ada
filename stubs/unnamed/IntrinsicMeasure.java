// Stand-in for the UI toolkit's intrinsic-measure receiver / alignment-line type under the name IntrinsicMeasure; nothing is measured here.
package unnamed;

/** Only named in measure signatures; no stand-in measures. */
public interface IntrinsicMeasure {
}
