// Stand-in for the UI toolkit's bring-into-view parent, as a composition local's value type.
package unnamed;

/** Something that can scroll a child's rectangle into view; only passed on here. */
public interface e54 {
}
