// Stand-in for the UI toolkit's MeasurePolicy under the name LayoutPolicy.
package unnamed;

/** A measure policy (MeasurePolicy extends this), as the screens that only keep it name it. */
public interface LayoutPolicy {
}
