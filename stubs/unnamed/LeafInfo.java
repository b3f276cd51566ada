// Stand-in for the UI toolkit's source information leaf (a group with no children) that the inspector path search looks for.
package unnamed;

/** Compared by identity against the searched-for target. */
public final class LeafInfo {
}
