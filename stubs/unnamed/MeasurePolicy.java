// Stand-in for the UI toolkit's MeasurePolicy: what a layout node would measure its children with.
package unnamed;

/** A layout node's measure policy. Nothing is measured here, so a policy only carries its values. */
public interface MeasurePolicy extends LayoutPolicy {
}
