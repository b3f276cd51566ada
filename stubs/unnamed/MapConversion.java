// Stand-in for a map converter that MapConverterFactory creates (a two-way key/value mapping over a table).
package unnamed;

/** A converter between the source and target kinds of a table. */
public interface MapConversion extends MeasureResult, MeasureOutcome, LayoutResult {
}
