// Stand-in for the UI toolkit's MeasurePolicy under the name LayoutPolicy.
package unnamed;

/** A measure policy; see MeasurePolicy. */
public interface LayoutPolicy extends MeasurePolicy {
}
