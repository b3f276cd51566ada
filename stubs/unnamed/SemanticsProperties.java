// Stand-in for the UI toolkit's SemanticsProperties: the scroll keys a scrolling node publishes.
package unnamed;

/** Scroll semantics keys. */
public final class SemanticsProperties {
    public static final SemanticsKey scrollFlag = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
