// Stand-in for the UI toolkit's layout that takes its layout direction from its parent.
package unnamed;

/** A layout told which direction its parent lays out in. */
public interface DirectionAwareView {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
