// Stand-in for a UI toolkit event type that MultiFunction kind 7 receives and only null-checks.
package unnamed;

/** An event passed to a callback that reads nothing from it. */
public interface ko {
}
