// Stand-in for the UI toolkit's nested-scroll dispatcher as a scroll step receives it.
package unnamed;

/** Only carried into NestedScrollBridge. */
public interface NestedScrollSession {
}
