// Stand-in for the UI toolkit's Measurable under the name MeasureTarget (measure only).
package unnamed;

/** A child that can be measured. */
public interface MeasureTarget {
    MeasuredItem measure(long constraints);
}
