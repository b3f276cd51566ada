// Stand-in for the UI toolkit's NestedScrollScope (the receiver of a fling's nested scroll).
package unnamed;

/** Only named as a receiver type. */
public interface NestedScrollingScope {
}
