// Stand-in for the UI toolkit's spring visibility threshold (the animation vector a spring settles within).
package unnamed;

/** A spring's visibility threshold; animations jump to their target, so it is only carried along. */
public class Spring {
}
